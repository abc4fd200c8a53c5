/*
 * Copies two offline-signal flags from the private "ads_flags" preferences into the FlagStore map.
 * A missing offline_signals flag is written as true, and a missing kill switch as false.
 */
package ads.internal.client;

import android.content.Context;
import android.content.SharedPreferences;

import app.lib.mobile.ads.api.core.client.FlagStore;

public final class AdFlags {
    public static final String offlineSignals = "offline_signals";
    public static final String offlineSignalsKillSwitch = "offline_signals_kill_switch";

    public static void initialize(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("ads_flags", Context.MODE_PRIVATE);
        FlagStore.instance.values.put(offlineSignals, preferences.getBoolean(offlineSignals, true));
        FlagStore.instance.values.put(offlineSignalsKillSwitch, preferences.getBoolean(offlineSignalsKillSwitch, false));
    }
}
