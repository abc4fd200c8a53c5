/*
 * Callbacks for an app-open ad's full-screen lifecycle, including a show failure that carries an
 * AdErrorParcel.
 */
package ads.internal.client;

import app.lib.mobile.ads.api.core.client.AdErrorParcel;

public interface AppOpenContentCallback {
    void onAdClosed();

    void onAdDismissed();

    void onAdFailedToShow(AdErrorParcel error);

    void onAdImpression();

    void onAdOpened();
}
