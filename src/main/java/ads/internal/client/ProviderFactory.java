/*
 * Provider that builds a new SignalCollector on each get, from the request component given by the
 * first source and the shared background executor.
 */
package ads.internal.client;

import java.util.Objects;

public final class ProviderFactory implements InstanceFactory {
    public final InstanceSource provider;

    public ProviderFactory(InstanceSource provider, InstanceSource unusedProvider) {
        this.provider = provider;
    }

    @Override // ads.internal.client.InstanceSource
    public final Object get() {
        RequestComponent component = (RequestComponent) this.provider.get();
        AsyncExecutor executor = SdkExecutors.background;
        // Throws NullPointerException at once if the background executor has not been set yet.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return new SignalCollector(component, executor);
    }
}
