/*
 * Captures the Context's current display metrics; the field stays null until initialize runs.
 */
package app.lib.mobile.ads.api.core;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DeviceInfo {
    public DisplayMetrics displayMetrics;

    public final void initialize(Context context) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }
}
