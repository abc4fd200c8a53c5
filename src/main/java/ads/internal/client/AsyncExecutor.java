/*
 * Fixed-size pool with an unbounded queue. Idle threads, core threads included, exit after one
 * minute, so an unused pool holds no threads.
 */
package ads.internal.client;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AsyncExecutor extends ThreadPoolExecutor {
    public AsyncExecutor(int threads) {
        super(threads, threads, 1, TimeUnit.MINUTES, new LinkedBlockingQueue<>());
        allowCoreThreadTimeOut(true);
    }
}
