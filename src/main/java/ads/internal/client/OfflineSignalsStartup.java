/*
 * Startup task that opens the offline signals database and, when offline signals are disabled,
 * deletes every stored signal row.
 */
package ads.internal.client;

import android.database.sqlite.SQLiteDatabase;

public final class OfflineSignalsStartup implements Runnable {
    public final OfflineSignalsStore store;
    public final boolean enabled;

    public OfflineSignalsStartup(OfflineSignalsStore store, boolean enabled) {
        this.store = store;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The database is opened even when enabled, so the first run creates the signals table
        // through SignalDbHelper.onCreate.
        SQLiteDatabase database = this.store.database.helper.getWritableDatabase();
        if (!this.enabled) {
            database.delete("signals", null, null);
        }
    }
}
