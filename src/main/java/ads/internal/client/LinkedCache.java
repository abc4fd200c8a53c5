/*
 * Wraps a LinkedHashMap whose initial capacity is SdkChecks.capacityFor of the requested size.
 */
package ads.internal.client;

import app.lib.mobile.ads.common.SdkChecks;

import java.util.LinkedHashMap;

public class LinkedCache {
    public final LinkedHashMap map;

    public LinkedCache(int capacity) {
        this.map = new LinkedHashMap(SdkChecks.capacityFor(capacity));
    }
}
