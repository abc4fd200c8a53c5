/*
 * Runnable that dispatches the captured parameter map as a pubVideoCmd event on the host's event
 * sink, on whatever thread runs it.
 */
package ads.internal.client;

import java.util.Map;

public final class PubVideoCommandRunnable implements Runnable {
    public final VideoCommandHost emitter;
    public final Map params;

    public PubVideoCommandRunnable(VideoCommandHost host, Map map) {
        this.emitter = host;
        this.params = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.emitter.eventSink.dispatchEvent("pubVideoCmd", this.params);
    }
}
