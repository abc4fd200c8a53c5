/*
 * Turns a SignalEvent into a signed URL string, or dispatches it directly.
 */
package ads.internal.client;

public interface SignalDispatcher {
    String buildSignedUrl(SignalEvent event);

    void dispatch(SignalEvent event);
}
