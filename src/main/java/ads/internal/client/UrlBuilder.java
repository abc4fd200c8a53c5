/*
 * Builds a ping URL by appending every map entry, encoded, as a query parameter to the configured
 * base URL.
 */
package ads.internal.client;

import android.net.Uri;

import java.util.Map;

public final class UrlBuilder {
    public final SignalConfig config;

    public UrlBuilder(SignalConfig config) {
        this.config = config;
    }

    public final String build(Map params) {
        Uri.Builder builder = Uri.parse(this.config.pingUrl).buildUpon();
        for (Object key : params.keySet()) {
            // Null keys or values become the text "null", and parameters appear in the map's
            // iteration order.
            builder.appendQueryParameter(String.valueOf(key), String.valueOf(params.get(key)));
        }
        return builder.build().toString();
    }
}
