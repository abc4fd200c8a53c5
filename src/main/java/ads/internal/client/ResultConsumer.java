package ads.internal.client;

public final class ResultConsumer implements ListenerAction {
    public final int position;
    public final MediaTimeline target;

    public ResultConsumer(MediaTimeline timeline, int position) {
        this.target = timeline;
        this.position = position;
    }

    @Override // ads.internal.client.ListenerAction
    public final void invoke(Object listener) {
        MediaTimeline timeline = this.target;
        int position = this.position;
        int counter = PlaybackEngine.counter;
        ((PlaybackListener) listener).onTimelineChanged(timeline, position);
    }
}
