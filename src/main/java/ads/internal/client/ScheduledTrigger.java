/*
 * Runnable that calls runTask(3) on its SignalTaskHost each time it runs.
 */
package ads.internal.client;

public final class ScheduledTrigger implements Runnable {
    public final SignalTaskHost service;

    public ScheduledTrigger(SignalTaskHost host) {
        this.service = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.runTask(3);
    }
}
