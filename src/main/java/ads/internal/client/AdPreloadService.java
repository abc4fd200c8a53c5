/*
 * Keeps the latest loaded ad for each ad unit id in a concurrent map, and logs preload failures
 * with their description and payload.
 */
package ads.internal.client;

import app.lib.mobile.ads.api.LoadError;
import app.lib.mobile.ads.api.format.LoadedAd;

import java.util.concurrent.ConcurrentHashMap;

public final class AdPreloadService {
    public final ConcurrentHashMap ads = new ConcurrentHashMap();

    public final void onAdLoaded(String adUnitId, LoadedAd ad, String payload) {
        // A second load for the same id replaces the first. ConcurrentHashMap throws
        // NullPointerException for a null id or a null ad.
        this.ads.put(adUnitId, ad);
    }

    public final void onAdFailed(String description, String payload) {
        AdLog.error("Preload failed: " + description + " " + payload);
    }

    /**
     * For example, LoadError(3, "No fill") becomes "3: No fill".
     */
    public static String describeError(LoadError error) {
        return error.code + ": " + error.message;
    }
}
