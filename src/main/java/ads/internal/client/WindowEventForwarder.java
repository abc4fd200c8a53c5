/*
 * Passes media load events from one child source on to its parent's dispatchers, after translating
 * the window index and period into the parent's terms. Each callback first calls updateWindowId.
 * That method maps the period onto one of the child's active periods and refreshes the dispatchers
 * for the shifted window index. The event is forwarded only when the mapping succeeds. The cached
 * dispatchers are replaced only when the window or period changes, so repeated events for the same
 * window reuse them.
 */
package ads.internal.client;

import android.util.Pair;

import java.io.IOException;

public final class WindowEventForwarder implements DrmEventListener, SourceEventListener {
    /**
     * Starts as the parent's dispatchers and is replaced by forWindow copies when events arrive
     * for a different window or period.
     */
    public SourceEventDispatcher eventDispatcher;
    public DrmEventDispatcher drmEventDispatcher;
    public final PlaylistSources parent;
    public final ChildSourceInfo windowInfo;

    public WindowEventForwarder(PlaylistSources sources, ChildSourceInfo info) {
        this.parent = sources;
        this.eventDispatcher = sources.eventDispatcher;
        this.drmEventDispatcher = sources.drmEventDispatcher;
        this.windowInfo = info;
    }

    public final boolean updateWindowId(int windowIndex, MediaPeriodKey period) {
        MediaPeriodKey mapped = null;
        // A null period skips the lookup and stays null, so events without a period are still
        // forwarded.
        if (period != null) {
            ChildSourceInfo info = this.windowInfo;
            int index = 0;
            while (true) {
                if (index >= info.activePeriods.size()) {
                    break;
                }
                MediaPeriodKey candidate = (MediaPeriodKey) info.activePeriods.get(index);
                // Matches on sequence number only. The forwarded period's UID becomes a pair of
                // the child's uid and the original period UID.
                if (candidate.sequenceNumber == period.sequenceNumber) {
                    mapped = period.withPeriodUid(Pair.create(info.uid, period.periodUid));
                    break;
                }
                index++;
            }
            // A period that is not among the child's active periods is dropped, and the calling
            // callback forwards nothing.
            if (mapped == null) {
                return false;
            }
        }
        // Window indices are shifted by this child's offset; for example, index 0 with
        // windowOffset 3 becomes 3.
        int childWindowIndex = windowIndex + this.windowInfo.windowOffset;
        SourceEventDispatcher sourceDispatcher = this.eventDispatcher;
        // areEqual handles null periods on either side. A new dispatcher is derived from the
        // parent's dispatcher, not from the cached one.
        if (sourceDispatcher.windowIndex != childWindowIndex || !ObjectUtil.areEqual(sourceDispatcher.mediaPeriodId, mapped)) {
            this.eventDispatcher = this.parent.eventDispatcher.forWindow(childWindowIndex, mapped);
        }
        DrmEventDispatcher drmDispatcher = this.drmEventDispatcher;
        if (drmDispatcher.windowIndex != childWindowIndex || !ObjectUtil.areEqual(drmDispatcher.mediaPeriodId, mapped)) {
            this.drmEventDispatcher = this.parent.drmEventDispatcher.forWindow(childWindowIndex, mapped);
        }
        return true;
    }

    @Override // ads.internal.client.SourceEventListener
    public final void onLoadError(int windowIndex, MediaPeriodKey period, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        // Each load callback here translates first and then forwards on the dispatcher that
        // updateWindowId may have just replaced.
        if (updateWindowId(windowIndex, period)) {
            this.eventDispatcher.loadError(loadInfo, loadData, error, wasCanceled);
        }
    }

    @Override // ads.internal.client.SourceEventListener
    public final void onLoadCompleted(int windowIndex, MediaPeriodKey period, LoadInfo loadInfo, LoadData loadData) {
        if (updateWindowId(windowIndex, period)) {
            this.eventDispatcher.loadCompleted(loadInfo, loadData);
        }
    }

    @Override // ads.internal.client.SourceEventListener
    public final void onLoadCanceled(int windowIndex, MediaPeriodKey period, LoadInfo loadInfo, LoadData loadData) {
        if (updateWindowId(windowIndex, period)) {
            this.eventDispatcher.loadCanceled(loadInfo, loadData);
        }
    }

    @Override // ads.internal.client.SourceEventListener
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodKey period, LoadData loadData) {
        if (updateWindowId(windowIndex, period)) {
            this.eventDispatcher.downstreamFormatChanged(loadData);
        }
    }

    @Override // ads.internal.client.SourceEventListener
    public final void onLoadStarted(int windowIndex, MediaPeriodKey period, LoadInfo loadInfo, LoadData loadData) {
        if (updateWindowId(windowIndex, period)) {
            this.eventDispatcher.loadStarted(loadInfo, loadData);
        }
    }
}
