/*
 * Receives timeline changes with an int reason, and track selection changes.
 */
package ads.internal.client;

public interface PlaybackListener {
    void onTimelineChanged(MediaTimeline timeline, int reason);

    void onTracksChanged(TrackSelectionInfo info);
}
