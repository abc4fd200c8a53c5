/*
 * Opens the offline_signals.db database at schema version 1 and creates its single table the first
 * time the file is opened. Opening happens lazily, when a caller such as OfflineSignalsStartup
 * asks for a database.
 */
package ads.internal.client;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SignalDbHelper extends SQLiteOpenHelper {
    public SignalDbHelper(Context context) {
        super(context, "offline_signals.db", null, 1);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        // One row per stored signal, holding only its URL, which must not be null.
        database.execSQL("CREATE TABLE signals (url TEXT NOT NULL)");
    }

    // Version 1 is the only schema, so there is nothing to upgrade.
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
