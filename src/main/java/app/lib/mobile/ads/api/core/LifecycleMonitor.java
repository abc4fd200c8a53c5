/*
 * Keeps the application object reached through any context passed to start; it stays null until
 * then.
 */
package app.lib.mobile.ads.api.core;

import android.app.Application;
import android.content.Context;

public final class LifecycleMonitor {
    public Application application;

    public final void start(Context context) {
        this.application = (Application) context.getApplicationContext();
    }
}
