/*
 * ListenerAction that delivers a captured timeline and position to onTimelineChanged. invoke casts
 * its argument, so it must be given a PlaybackListener.
 */
package ads.internal.client;

public final class ResultConsumer implements ListenerAction {
    public final int position;
    public final MediaTimeline timeline;

    public ResultConsumer(MediaTimeline timeline, int position) {
        this.timeline = timeline;
        this.position = position;
    }

    @Override // ads.internal.client.ListenerAction
    public final void invoke(Object listener) {
        ((PlaybackListener) listener).onTimelineChanged(this.timeline, this.position);
    }
}
