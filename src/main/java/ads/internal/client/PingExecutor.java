/*
 * Requests a URL using HttpURLConnection's default GET and logs any status outside 2xx or any I/O
 * failure instead of throwing.
 */
package ads.internal.client;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

public final class PingExecutor {
    public final Executor executor;

    public PingExecutor(Executor executor) {
        this.executor = executor;
    }

    public final void ping(String url) {
        try {
            // This runs on the calling thread, and Android forbids network calls on the main
            // thread, so callers should run it from a pool, as PingTask allows. A malformed URL is
            // an IOException and is logged.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int status = connection.getResponseCode();
                // Statuses 200 through 299 count as success; for example, 404 or 500 is logged.
                if (status < 200 || status >= 300) {
                    AdLog.error("Ping of " + url + " failed with status " + status);
                }
            } finally {
                // Disconnects even when reading the status throws.
                connection.disconnect();
            }
        } catch (IOException e) {
            AdLog.error("Ping of " + url + " failed: " + e.getMessage());
        }
    }
}
