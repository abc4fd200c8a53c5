/*
 * Runs the ads component against a local ping server, waits for the offline signals database to
 * appear, sends one example signal and prints the component, the database path and the first
 * request the server received.
 */
package ads.internal.client;

import android.app.Application;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class SdkExample {
    @Test
    public final void run() throws Exception {
        PingServer server = new PingServer();
        // The shared default ping URL is replaced before the component starts so pings reach the
        // local server.
        Defaults.instance.pingUrl = server.url();
        Application app = RuntimeEnvironment.getApplication();
        AdsComponent component = AdsComponent.getInstance(app, new AdapterCreator() {}, 1);
        File database = app.getDatabasePath("offline_signals.db");
        // The database appears asynchronously, so poll up to 100 times at 50 ms, about 5 seconds.
        for (int i = 0; i < 100 && !database.exists(); i++) {
            Thread.sleep(50);
        }
        HashMap params = new HashMap();
        params.put("event", "example");
        component.getSignalDispatcher().dispatch(new SignalEvent(params));
        // poll waits up to 10 seconds and yields null if no ping arrived.
        System.out.println("component: " + component + "\ndatabase: " + database + "\nping: " + server.requests.poll(10, TimeUnit.SECONDS));
        server.stop();
    }
}
