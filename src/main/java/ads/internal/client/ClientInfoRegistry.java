/*
 * Process-wide lazy singleton that keeps a Context, builds VersionInfo values and stores one
 * AdapterCreator.
 */
package ads.internal.client;

import android.content.Context;

public final class ClientInfoRegistry {
    private static ClientInfoRegistry instance;
    public final Context context;
    public AdapterCreator adapterCreator;

    private ClientInfoRegistry(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance. Only the first
     * caller's context is kept; contexts passed in later calls are ignored.
     */
    public static synchronized ClientInfoRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new ClientInfoRegistry(context);
        }
        return instance;
    }

    /**
     * Returns a new VersionInfo on each call, without caching it.
     */
    public final VersionInfo getVersionInfo(int buildVersion, boolean isDefault, int clientVersion) {
        return new VersionInfo(buildVersion, isDefault, clientVersion);
    }

    public final void setAdapterCreator(AdapterCreator creator) {
        this.adapterCreator = creator;
    }
}
