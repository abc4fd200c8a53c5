package ads.internal.client;

import android.util.Pair;

import java.io.IOException;

public final class WindowEventForwarder implements DrmEventListener, SourceEventListener {
    public SourceEventDispatcher listener;
    public DrmEventDispatcher mediaListener;
    public final PlaylistSources parent;
    public final ChildSourceInfo windowInfo;

    public WindowEventForwarder(PlaylistSources sources, ChildSourceInfo info) {
        this.parent = sources;
        this.listener = sources.eventDispatcher;
        this.mediaListener = sources.drmEventDispatcher;
        this.windowInfo = info;
    }

    public final boolean updateWindowId(int windowIndex, MediaPeriodKey period) {
        MediaPeriodKey mapped = null;
        if (period != null) {
            ChildSourceInfo info = this.windowInfo;
            int index = 0;
            while (true) {
                if (index >= info.activePeriods.size()) {
                    break;
                }
                MediaPeriodKey candidate = (MediaPeriodKey) info.activePeriods.get(index);
                if (candidate.sequenceNumber == period.sequenceNumber) {
                    mapped = period.withPeriodUid(Pair.create(info.uid, period.periodUid));
                    break;
                }
                index++;
            }
            if (mapped == null) {
                return false;
            }
        }
        int childWindowIndex = windowIndex + this.windowInfo.windowOffset;
        SourceEventDispatcher sourceDispatcher = this.listener;
        if (sourceDispatcher.windowIndex != childWindowIndex || !ObjectUtil.areEqual(sourceDispatcher.mediaPeriodId, mapped)) {
            this.listener = this.parent.eventDispatcher.forWindow(childWindowIndex, mapped);
        }
        DrmEventDispatcher drmDispatcher = this.mediaListener;
        if (drmDispatcher.windowIndex != childWindowIndex || !ObjectUtil.areEqual(drmDispatcher.mediaPeriodId, mapped)) {
            this.mediaListener = this.parent.drmEventDispatcher.forWindow(childWindowIndex, mapped);
        }
        return true;
    }

    @Override // ads.internal.client.SourceEventListener
    public final void onLoadError(int windowIndex, MediaPeriodKey period, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        if (updateWindowId(windowIndex, period)) {
            this.listener.loadError(loadInfo, loadData, error, wasCanceled);
        }
    }

    @Override // ads.internal.client.SourceEventListener
    public final void onLoadCompleted(int windowIndex, MediaPeriodKey period, LoadInfo loadInfo, LoadData loadData) {
        if (updateWindowId(windowIndex, period)) {
            this.listener.loadCompleted(loadInfo, loadData);
        }
    }

    @Override // ads.internal.client.SourceEventListener
    public final void onLoadCanceled(int windowIndex, MediaPeriodKey period, LoadInfo loadInfo, LoadData loadData) {
        if (updateWindowId(windowIndex, period)) {
            this.listener.loadCanceled(loadInfo, loadData);
        }
    }

    @Override // ads.internal.client.SourceEventListener
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodKey period, LoadData loadData) {
        if (updateWindowId(windowIndex, period)) {
            this.listener.downstreamFormatChanged(loadData);
        }
    }

    @Override // ads.internal.client.SourceEventListener
    public final void onLoadStarted(int windowIndex, MediaPeriodKey period, LoadInfo loadInfo, LoadData loadData) {
        if (updateWindowId(windowIndex, period)) {
            this.listener.loadStarted(loadInfo, loadData);
        }
    }
}
