/*
 * Runnable that pings one URL through a PingExecutor, so that a ping can be submitted to an
 * executor.
 */
package ads.internal.client;

public final class PingTask implements Runnable {
    public final PingExecutor pingExecutor;
    public final String url;

    public PingTask(PingExecutor pingExecutor, String url) {
        this.pingExecutor = pingExecutor;
        this.url = url;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.pingExecutor.ping(this.url);
    }
}
