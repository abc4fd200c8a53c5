/*
 * Robolectric tests for offline signals: component startup and its kill switch, clearing stored
 * signals, ping URLs sent to a local server, and which scheduled task runs. The component is a
 * static singleton, so reset clears it after each test.
 */
package ads.internal.client;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import app.lib.mobile.ads.api.core.client.AdErrorParcel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class SignalsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File database = this.app.getDatabasePath("offline_signals.db");

    @After
    public final void reset() {
        // Without this, later getInstance calls would return the component built by an earlier
        // test.
        AdsComponent.instance = null;
    }

    @Test
    public final void startOpensDatabaseOnce() throws Exception {
        AdsComponent component = AdsComponent.getInstance(this.app, null, 1);
        // A second call must return the same instance even with a different last argument.
        assertSame(component, AdsComponent.getInstance(this.app, null, 2));
        for (int i = 0; i < 100 && !this.database.exists(); i++) {
            Thread.sleep(50);
        }
        assertTrue(this.database.exists());
    }

    @Test
    public final void killSwitchStartsNoStore() throws Exception {
        // With the kill switch set in ads_flags before startup, no database may be created; the
        // 500 ms wait gives background startup time to run.
        this.app.getSharedPreferences("ads_flags", 0).edit().putBoolean(AdFlags.offlineSignalsKillSwitch, true).commit();
        AdsComponent.getInstance(this.app, null, 1);
        Thread.sleep(500);
        assertFalse(this.database.exists());
    }

    @Test
    public final void startupDeletesWhenNotEnabled() {
        OfflineSignalsStore store = new OfflineSignalsStore(this.app, null, new SignalDatabase(new SignalDbHelper(this.app)), null, "", null);
        SQLiteDatabase db = store.database.helper.getWritableDatabase();
        db.execSQL("INSERT INTO signals VALUES (?)", new Object[] {"/ping"});
        // Startup with true keeps the stored row; with false it deletes all signals.
        new OfflineSignalsStartup(store, true).run();
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "signals"));
        new OfflineSignalsStartup(store, false).run();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "signals"));
    }

    @Test
    public final void pingsReachServer() throws Exception {
        PingServer server = new PingServer();
        Defaults.instance.pingUrl = server.url();
        // Runnable::run runs each ping on the calling thread, so every request is made before the
        // server stops.
        SignalUrlHandler handler = new SignalUrlHandler(new PingExecutor(Runnable::run), new UrlBuilder(Defaults.instance), new ParamDecorator(new VersionInfo(223712000, false, 1)));
        handler.dispatch(new SignalEvent(new HashMap(Map.of("event", "shown"))));
        RewardedAdCallback callback = new RewardedAdCallback(new RewardedLoadState(new AdEventReporter(handler), 7));
        callback.onRewardedAdLoaded();
        callback.onRewardedAdError(3);
        callback.onRewardedAdFailed(new AdErrorParcel(2, "No fill"));
        server.stop();
        // VersionInfo(223712000, false, 1) renders as v=223712000.1; the plain event puts its
        // params before v, while rewarded pings start with v and format, and errors add error_code
        // before the event.
        String rewarded = "/ping?v=223712000.1&format=rewarded&";
        String failed = "event=onRewardedAdFailedToLoad&request_id=7";
        assertEquals(List.of("/ping?event=shown&v=223712000.1", rewarded + "event=onRewardedAdLoaded&request_id=7",
                rewarded + "error_code=3&" + failed, rewarded + "error_code=2&" + failed), new ArrayList<>(server.requests));
    }

    @Test
    public final void triggerRunsTaskThree() {
        SignalTaskHost host = new SignalTaskHost();
        ArrayList ran = new ArrayList();
        host.tasks.put(2, (Runnable) () -> ran.add(2));
        host.tasks.put(3, (Runnable) () -> ran.add(3));
        // Of the two registered tasks, the trigger must run only task 3.
        new ScheduledTrigger(host).run();
        assertEquals(List.of(3), ran);
    }
}
