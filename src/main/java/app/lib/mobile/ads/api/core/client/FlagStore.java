/*
 * Shares one thread-safe map of flag values through instance; the map starts empty.
 */
package app.lib.mobile.ads.api.core.client;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final ConcurrentHashMap values = new ConcurrentHashMap();
}
