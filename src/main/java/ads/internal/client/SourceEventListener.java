/*
 * Receives load lifecycle events for a window. period is null when the event comes from a default
 * SourceEventDispatcher, and onLoadError also gets the IOException and whether the load was
 * canceled.
 */
package ads.internal.client;

import java.io.IOException;

public interface SourceEventListener {
    void onLoadStarted(int windowIndex, MediaPeriodKey period, LoadInfo loadInfo, LoadData loadData);

    void onLoadCompleted(int windowIndex, MediaPeriodKey period, LoadInfo loadInfo, LoadData loadData);

    void onLoadCanceled(int windowIndex, MediaPeriodKey period, LoadInfo loadInfo, LoadData loadData);

    void onLoadError(int windowIndex, MediaPeriodKey period, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled);

    void onDownstreamFormatChanged(int windowIndex, MediaPeriodKey period, LoadData loadData);
}
