/*
 * Writes error messages to the Android log under the tag "Ads".
 */
package ads.internal.client;

import android.util.Log;

public final class AdLog {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
