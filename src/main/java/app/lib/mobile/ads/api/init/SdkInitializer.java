/*
 * Stores the application context from initialize in a static field, replacing any earlier one.
 */
package app.lib.mobile.ads.api.init;

import android.content.Context;

public final class SdkInitializer {
    private static Context appContext;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }
}
