/*
 * Wraps shared preferences and reports the enabled flag, treating a missing key as enabled.
 */
package app.lib.mobile.ads.api.core.util;

import android.content.SharedPreferences;

public final class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final boolean isEnabled() {
        return this.preferences.getBoolean("enabled", true);
    }
}
