/*
 * Carries a window index and a media period key. forWindow returns a new dispatcher set to the
 * given values and leaves this one unchanged, so existing holders keep their old window.
 */
package ads.internal.client;

public final class DrmEventDispatcher {
    public int windowIndex;
    public MediaPeriodKey mediaPeriodId;

    public final DrmEventDispatcher forWindow(int newWindowIndex, MediaPeriodKey newMediaPeriodId) {
        DrmEventDispatcher dispatcher = new DrmEventDispatcher();
        dispatcher.windowIndex = newWindowIndex;
        dispatcher.mediaPeriodId = newMediaPeriodId;
        return dispatcher;
    }
}
