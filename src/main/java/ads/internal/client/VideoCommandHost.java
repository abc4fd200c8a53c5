/*
 * Holds one JsEngine, stored as its event sink.
 */
package ads.internal.client;

public final class VideoCommandHost {
    public final JsEngine eventSink;

    public VideoCommandHost(JsEngine eventSink) {
        this.eventSink = eventSink;
    }
}
