/*
 * Load callback for preloading that passes results to an AdPreloadService, together with the ad
 * unit ID and payload captured when it was created.
 */
package ads.internal.client;

import app.lib.mobile.ads.api.LoadCallback;
import app.lib.mobile.ads.api.LoadError;
import app.lib.mobile.ads.api.format.LoadedAd;

public final class PreloadLoadCallback extends LoadCallback {
    public final AdPreloadService handler;
    public final String adUnitId;
    public final String payload;

    public PreloadLoadCallback(AdPreloadService service, String adUnitId, String payload) {
        this.handler = service;
        this.adUnitId = adUnitId;
        this.payload = payload;
    }

    @Override // app.lib.mobile.ads.api.LoadCallback
    public final void onError(LoadError error) {
        // Failures pass on only the payload, not the ad unit ID, and the error is turned into a
        // description first.
        this.handler.onAdFailed(AdPreloadService.describeError(error), this.payload);
    }

    @Override // app.lib.mobile.ads.api.LoadCallback
    public final void onSuccess(Object obj) {
        // The cast assumes every success delivers a LoadedAd. Any other object throws
        // ClassCastException.
        LoadedAd loadedAd = (LoadedAd) obj;
        this.handler.onAdLoaded(this.adUnitId, loadedAd, this.payload);
    }
}
