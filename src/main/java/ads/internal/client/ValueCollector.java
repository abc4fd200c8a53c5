/*
 * Holds a list that starts with one value, and the AdRequestLog it was created for.
 */
package ads.internal.client;

import java.util.ArrayList;

public final class ValueCollector {
    public final AdRequestLog owner;
    public final ArrayList values = new ArrayList();

    public ValueCollector(AdRequestLog log, String value) {
        this.owner = log;
        this.values.add(value);
    }
}
