/*
 * Holds the dependencies for offline signals: context, version info, database, uploader, session
 * id and dispatcher. It also owns a worker thread of its own, separate from the shared SDK pools.
 */
package ads.internal.client;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class OfflineSignalsStore {
    public final Context context;
    public final VersionInfo versionInfo;
    public final SignalDatabase database;
    public final SignalUploader uploader;
    public final String sessionId;
    public final SignalDispatcher dispatcher;
    /**
     * Each store gets a new single-thread executor, so work submitted to it runs one task at a
     * time in submission order. That thread is not shared with other stores.
     */
    public final ExecutorService worker = Executors.newSingleThreadExecutor();

    public OfflineSignalsStore(Context context, VersionInfo versionInfo, SignalDatabase database, SignalUploader uploader, String sessionId, SignalDispatcher dispatcher) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.database = database;
        this.uploader = uploader;
        this.sessionId = sessionId;
        this.dispatcher = dispatcher;
    }
}
