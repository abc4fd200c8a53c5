/*
 * Wraps one parameter map; getParams returns that same map, not a copy.
 */
package ads.internal.client;

import java.util.Map;

public final class SignalEvent {
    public final Map params;

    public SignalEvent(Map params) {
        this.params = params;
    }

    public final Map getParams() {
        return this.params;
    }
}
