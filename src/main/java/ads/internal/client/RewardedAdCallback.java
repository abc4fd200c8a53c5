/*
 * Rewarded ad load callback that reports each outcome of one request through the reporter held by
 * its RewardedLoadState.
 */
package ads.internal.client;

import app.lib.mobile.ads.api.core.client.AdErrorParcel;

public final class RewardedAdCallback extends RewardedAdLoadCallbackStub {
    public final RewardedLoadState holder;

    public RewardedAdCallback(RewardedLoadState state) {
        this.holder = state;
    }

    @Override // ads.internal.client.RewardedAdLoadCallbackStub
    public final void onRewardedAdFailed(AdErrorParcel error) {
        RewardedLoadState state = this.holder;
        // Both failure paths report the same way, with the request ID: here the parcel's code,
        // below the raw code.
        state.reporter.reportFailure(state.requestId, error.code);
    }

    @Override // ads.internal.client.RewardedAdLoadCallbackStub
    public final void onRewardedAdError(int errorCode) {
        RewardedLoadState state = this.holder;
        state.reporter.reportFailure(state.requestId, errorCode);
    }

    @Override // ads.internal.client.RewardedAdLoadCallbackStub
    public final void onRewardedAdLoaded() {
        RewardedLoadState state = this.holder;
        // A success becomes an AdEvent of type "rewarded" that carries the request ID and the
        // callback's name.
        AdEvent event = new AdEvent("rewarded");
        event.requestId = state.requestId;
        event.eventName = "onRewardedAdLoaded";
        state.reporter.report(event);
    }
}
