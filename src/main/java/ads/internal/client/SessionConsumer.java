/*
 * ListenerAction that passes captured track selection info to onTracksChanged. invoke casts its
 * argument, so it must be given a PlaybackListener.
 */
package ads.internal.client;

public final class SessionConsumer implements ListenerAction {
    public final TrackSelectionInfo info;

    public SessionConsumer(TrackSelectionInfo info) {
        this.info = info;
    }

    @Override // ads.internal.client.ListenerAction
    public final void invoke(Object listener) {
        ((PlaybackListener) listener).onTracksChanged(this.info);
    }
}
