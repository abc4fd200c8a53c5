/*
 * Mutable holder for the app context, a weak context reference and version info.
 */
package ads.internal.client;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class AppContextHolder {
    public VersionInfo versionInfo;
    public WeakReference<Context> contextRef;
    public Context appContext;
}
