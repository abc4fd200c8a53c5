/*
 * Pairs a NetworkStateChecker with an AsyncExecutor and defines no behavior of its own.
 */
package ads.internal.client;

public final class SignalUploader {
    public final NetworkStateChecker checker;
    public final AsyncExecutor executor;

    public SignalUploader(NetworkStateChecker checker, AsyncExecutor executor) {
        this.checker = checker;
        this.executor = executor;
    }
}
