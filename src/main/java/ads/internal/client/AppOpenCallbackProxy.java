/*
 * Forwards app-open full-screen content callbacks across a binder to a remote implementation of
 * the named interface. Each method obtains a request parcel from RemoteProxy, writes any argument
 * into it, and sends it with a transaction code that differs for each callback. The remote side
 * must use the same numbering.
 */
package ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;

import app.lib.mobile.ads.api.core.client.AdErrorParcel;

public final class AppOpenCallbackProxy extends RemoteProxy implements AppOpenContentCallback {
    public AppOpenCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override // ads.internal.client.AppOpenContentCallback
    public final void onAdClosed() {
        sendCall(2, obtainRequest());
    }

    @Override // ads.internal.client.AppOpenContentCallback
    public final void onAdDismissed() {
        sendCall(5, obtainRequest());
    }

    @Override // ads.internal.client.AppOpenContentCallback
    public final void onAdFailedToShow(AdErrorParcel error) {
        Parcel request = obtainRequest();
        // Only the failure callback carries a payload, and the error parcelable must be written
        // before the call is sent.
        ParcelUtil.writeParcelable(request, error);
        sendCall(3, request);
    }

    @Override // ads.internal.client.AppOpenContentCallback
    public final void onAdImpression() {
        sendCall(4, obtainRequest());
    }

    @Override // ads.internal.client.AppOpenContentCallback
    public final void onAdOpened() {
        sendCall(1, obtainRequest());
    }
}
