/*
 * Sets its instance by calling dispatch with code 4 on ClientInfoProto's default instance and
 * casting the result.
 */
package ads.internal.client;

public final class ClientInfoBuilder {
    public final ClientInfoProto instance;

    public ClientInfoBuilder(Object unused) {
        this.instance = (ClientInfoProto) ClientInfoProto.getDefaultInstance().dispatch(4, null, null);
    }
}
