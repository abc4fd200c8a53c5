/*
 * Pairs a RequestComponent with an AsyncExecutor and has no behavior of its own.
 */
package ads.internal.client;

public final class SignalCollector {
    public final RequestComponent component;
    public final AsyncExecutor executor;

    public SignalCollector(RequestComponent component, AsyncExecutor executor) {
        this.component = component;
        this.executor = executor;
    }
}
