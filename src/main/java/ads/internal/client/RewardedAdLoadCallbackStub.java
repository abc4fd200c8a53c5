/*
 * Abstract callbacks for a rewarded ad load: success, failure by int code, and failure by
 * AdErrorParcel.
 */
package ads.internal.client;

import app.lib.mobile.ads.api.core.client.AdErrorParcel;

public abstract class RewardedAdLoadCallbackStub {
    public abstract void onRewardedAdLoaded();

    public abstract void onRewardedAdError(int errorCode);

    public abstract void onRewardedAdFailed(AdErrorParcel error);
}
