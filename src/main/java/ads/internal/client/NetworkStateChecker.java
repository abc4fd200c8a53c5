/*
 * Holds a Context for network state checks; a SignalUploader takes one.
 */
package ads.internal.client;

import android.content.Context;

public final class NetworkStateChecker {
    public final Context context;

    public NetworkStateChecker(Context context) {
        this.context = context;
    }
}
