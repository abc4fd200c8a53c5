/*
 * Binds one request's parameters; newRequestScope creates a new scope on every call.
 */
package ads.internal.client;

public final class RequestScope {
    public final RequestParams params;

    public RequestScope(RequestParams params) {
        this.params = params;
    }
}
