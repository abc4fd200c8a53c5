/*
 * Opens the private ads_settings preferences on initialize and wraps them in a SettingsStore;
 * getSettings returns null until initialize has run, and each initialize replaces it.
 */
package app.lib.mobile.ads.api.core;

import android.content.Context;

import ads.internal.client.VersionInfo;
import app.lib.mobile.ads.api.core.util.SettingsStore;

public final class SettingsManager {
    private SettingsStore settings;

    public final void initialize(Context context, VersionInfo versionInfo) {
        this.settings = new SettingsStore(context.getSharedPreferences("ads_settings", Context.MODE_PRIVATE));
    }

    public final SettingsStore getSettings() {
        return this.settings;
    }
}
