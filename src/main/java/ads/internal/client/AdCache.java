/*
 * Creates an "ads" folder under the app cache directory, with any missing parents, and keeps it in
 * a static field.
 */
package ads.internal.client;

import android.content.Context;

import java.io.File;

public final class AdCache {
    private static File folder;

    public static void initialize(Context context) {
        folder = new File(context.getCacheDir(), "ads");
        folder.mkdirs();
    }
}
