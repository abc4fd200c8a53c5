/*
 * ListenerAction whose constructor and invoke take a session, a message and a listener but use
 * none of them.
 */
package ads.internal.client;

public final class MessageConsumer implements ListenerAction {
    public MessageConsumer(PlayerSession session, String message) {
    }

    @Override // ads.internal.client.ListenerAction
    public final void invoke(Object listener) {
    }
}
