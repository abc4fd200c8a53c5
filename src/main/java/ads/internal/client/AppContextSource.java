/*
 * Exposes the app context held by an AppModule as an InstanceSource.
 */
package ads.internal.client;

import android.content.Context;

public final class AppContextSource implements InstanceSource {
    public final AppModule module;

    public AppContextSource(AppModule module) {
        this.module = module;
    }

    public final Context getContext() {
        // Read on every call, so the result reflects the holder's current appContext, which is
        // null until something assigns it.
        return this.module.holder.appContext;
    }

    @Override // ads.internal.client.InstanceSource
    public final Object get() {
        return getContext();
    }
}
