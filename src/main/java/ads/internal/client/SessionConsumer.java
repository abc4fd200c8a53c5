package ads.internal.client;

public final class SessionConsumer implements ListenerAction {
    public final TrackSelectionInfo session;

    public SessionConsumer(TrackSelectionInfo info) {
        this.session = info;
    }

    @Override // ads.internal.client.ListenerAction
    public final void invoke(Object listener) {
        TrackSelectionInfo info = this.session;
        ((PlaybackListener) listener).onTracksChanged(info);
    }
}
