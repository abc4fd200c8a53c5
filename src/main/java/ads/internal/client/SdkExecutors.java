/*
 * Process-wide pools created when the class loads: a two-thread background pool and a single
 * scheduling thread.
 */
package ads.internal.client;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SdkExecutors {
    public static final AsyncExecutor background = new AsyncExecutor(2);
    public static final ScheduledExecutorService scheduled = Executors.newSingleThreadScheduledExecutor();
}
