/*
 * Fans source load events out to every registered listener, stamping each call with this
 * dispatcher's window index and media period key. forWindow derives a dispatcher for another
 * window that shares the same listener list, so registering a listener once covers every derived
 * dispatcher.
 */
package ads.internal.client;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SourceEventDispatcher {
    /**
     * CopyOnWriteArrayList lets listeners be added or removed during a dispatch without
     * ConcurrentModificationException; each loop walks the snapshot taken when it began.
     */
    public final CopyOnWriteArrayList<SourceEventListener> listeners;
    public final int windowIndex;
    public final MediaPeriodKey mediaPeriodId;

    public SourceEventDispatcher() {
        // The default dispatcher reports window 0 and a null period key.
        this(new CopyOnWriteArrayList<>(), 0, null);
    }

    public SourceEventDispatcher(CopyOnWriteArrayList<SourceEventListener> listeners, int windowIndex, MediaPeriodKey mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public final SourceEventDispatcher forWindow(int newWindowIndex, MediaPeriodKey newMediaPeriodId) {
        // The list is shared, not copied, so a listener added through either dispatcher receives
        // events from both.
        return new SourceEventDispatcher(this.listeners, newWindowIndex, newMediaPeriodId);
    }

    public final void loadStarted(LoadInfo loadInfo, LoadData loadData) {
        for (SourceEventListener listener : this.listeners) {
            listener.onLoadStarted(this.windowIndex, this.mediaPeriodId, loadInfo, loadData);
        }
    }

    public final void loadCompleted(LoadInfo loadInfo, LoadData loadData) {
        for (SourceEventListener listener : this.listeners) {
            listener.onLoadCompleted(this.windowIndex, this.mediaPeriodId, loadInfo, loadData);
        }
    }

    public final void loadCanceled(LoadInfo loadInfo, LoadData loadData) {
        for (SourceEventListener listener : this.listeners) {
            listener.onLoadCanceled(this.windowIndex, this.mediaPeriodId, loadInfo, loadData);
        }
    }

    /**
     * wasCanceled is forwarded unchanged, and an exception thrown by one listener stops delivery
     * to the listeners after it.
     */
    public final void loadError(LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        for (SourceEventListener listener : this.listeners) {
            listener.onLoadError(this.windowIndex, this.mediaPeriodId, loadInfo, loadData, error, wasCanceled);
        }
    }

    public final void downstreamFormatChanged(LoadData loadData) {
        for (SourceEventListener listener : this.listeners) {
            listener.onDownstreamFormatChanged(this.windowIndex, this.mediaPeriodId, loadData);
        }
    }
}
