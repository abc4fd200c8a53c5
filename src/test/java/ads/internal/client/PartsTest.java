/*
 * Robolectric tests that drive single SDK pieces directly: a Binder callback proxy, JavaScript
 * evaluation in a WebView, dialog and video commands, dependency providers, a bit reader, a
 * message class, preload callbacks, playback consumers and a media event forwarder. The fake
 * Binder and the dynamic-proxy recorders append to the shared calls list, so tests assert on the
 * exact order of recorded calls. Robolectric shadows let the tests read the last script a WebView
 * evaluated and the messages logged under a tag.
 */
package ads.internal.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Binder;
import android.os.Parcel;
import android.util.Pair;
import android.webkit.JsResult;
import android.webkit.WebView;

import app.lib.mobile.ads.api.LoadError;
import app.lib.mobile.ads.api.core.client.AdErrorParcel;
import app.lib.mobile.ads.api.format.LoadedAd;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public final class PartsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new PartsTest for each test method, so this list starts empty in every test.
     */
    private final ArrayList calls = new ArrayList();

    @Test
    public final void appOpenCallsTransact() {
        // A one-element array lets the anonymous Binder reach the proxy it is handed to, which is
        // not yet assigned when the Binder is built.
        AppOpenCallbackProxy[] proxy = new AppOpenCallbackProxy[1];
        proxy[0] = new AppOpenCallbackProxy(new Binder() {
            @Override // android.os.Binder
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the proxy wrote its own descriptor as the
                // interface token before any arguments.
                data.enforceInterface(proxy[0].descriptor);
                // Transaction 3 carries an error, so its two leading ints are recorded with the
                // code; every other transaction records only its code.
                return calls.add(code == 3 ? List.of(code, data.readInt(), data.readInt()) : code);
            }
        });
        proxy[0].onAdOpened();
        proxy[0].onAdClosed();
        proxy[0].onAdFailedToShow(new AdErrorParcel(9, "Expired"));
        proxy[0].onAdImpression();
        proxy[0].onAdDismissed();
        // The five callbacks map to codes 1 to 5 in call order; for the failure the test expects a
        // 1 followed by the error code 9, while the message is not read.
        assertEquals(List.of(1, 2, List.of(3, 1, 9), 4, 5), this.calls);
    }

    @Test
    public final void pageTextNeedsJavaScript() {
        WebView webView = new WebView(this.app);
        ContentSink sink = new ContentSink();
        JsTextExtractor extractor = new JsTextExtractor(null, sink, webView, true);
        extractor.run();
        // JavaScript is off by default in a WebView, so the first run must evaluate nothing.
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
        webView.getSettings().setJavaScriptEnabled(true);
        extractor.run();
        assertNotNull(shadowOf(webView).getLastEvaluatedJavascript());
        // Feeding the result callback by hand mimics the WebView reply: a JSON object with text
        // Hello yields Hello, and an empty reply yields an empty string, both passed to the sink
        // in that order.
        extractor.resultCallback.onReceiveValue("{\"text\":\"Hello\"}");
        extractor.resultCallback.onReceiveValue("");
        assertEquals(List.of("Hello", ""), sink.texts);
    }

    @Test
    public final void dialogAndVideoCommand() {
        JsResult result = new JsResult(completed -> { });
        // Clicking with no dialog and button index 0 must still confirm the pending JsResult.
        new DialogConfirmListener(result).onClick(null, 0);
        assertTrue(result.getResult());
        WebView webView = new WebView(this.app);
        // The command map is serialised to JSON and dispatched as a pubVideoCmd window event
        // through the engine's WebView, as the expected script shows.
        new PubVideoCommandRunnable(new VideoCommandHost(new JsEngine(webView)), Map.of("action", "play")).run();
        assertEquals("window.dispatchEvent(new CustomEvent(\"pubVideoCmd\", {detail: {\"action\":\"play\"}}));", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public final void providersBind() {
        AppContextHolder holder = new AppContextHolder();
        // Setting the holder's context directly lets the module chain yield this application
        // without starting the SDK.
        holder.appContext = this.app;
        // Providers are chained holder, module, context source, constants provider, with
        // SignalContext::new supplying the second dependency; only the end of the function name is
        // checked.
        SdkConstantsFetcher fetcher = (SdkConstantsFetcher) new SdkConstantsProvider(new AppContextSource(new AppModule(holder)), SignalContext::new).get();
        assertSame(this.app, fetcher.context);
        assertTrue(fetcher.function.name.endsWith(".sdkConstants.getSdkConstants"));
        RequestComponent component = new RequestComponent();
        // The factory must build a SignalCollector holding the supplied component and the shared
        // background executor.
        SignalCollector collector = (SignalCollector) new ProviderFactory(() -> component, null).get();
        assertSame(component, collector.component);
        assertSame(SdkExecutors.background, collector.executor);
    }

    /**
     * Each call on the returned proxy appends its arguments, as a list, to calls, so tests can
     * check which listener methods ran and with what values.
     */
    private Object recorder(Class type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, method, args) -> this.calls.add(Arrays.asList(args)));
    }

    @Test
    public final void bitReaderReadsToItsLimit() {
        // A limit of 4 with a five-byte array: 32 bits can be read and the next read throws, so
        // the fifth byte is never reached.
        BitReader reader = new BitReader(new byte[] {(byte) 0xA5, (byte) 0xF6, (byte) 0xC3, (byte) 0x81, 0}, 4);
        // Bits come most significant first across byte boundaries: A5 and the high half of F6 give
        // A5F; the low half 6 and high half C give 6C; 0011 from C3 and 10 from 81 give 001110 =
        // 14; the last six bits 000001 give 1.
        assertEquals(0xA5F, reader.readBits(12));
        assertEquals(0x6C, reader.readBits(8));
        assertEquals(14, reader.readBits(6));
        assertEquals(1, reader.readBits(6));
        assertThrows(IllegalStateException.class, () -> reader.readBits(1));
    }

    @Test
    public final void clientInfoDispatches() {
        ClientInfoProto message = ClientInfoProto.getDefaultInstance();
        ClientInfoBuilder builder = ClientInfoProto.newBuilder();
        // A builder must own its own message, distinct from the shared default instance.
        assertNotSame(message, builder.instance);
        // dispatch takes a method number: 1 must return the byte 1, 3 schema info tied to the
        // default instance, and 6 the default instance itself.
        assertEquals((byte) 1, message.dispatch(1, null, null));
        assertSame(message, ((MessageSchemaInfo) message.dispatch(3, null, null)).defaultInstance);
        assertSame(message, message.dispatch(6, null, null));
        // The value 1 must be rejected by both setters with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ClientInfoProto.setCategory(builder.instance, 1));
        assertThrows(IllegalArgumentException.class, () -> ClientInfoProto.setSource(builder.instance, 1));
    }

    @Test
    public final void preloadKeepsAdOrLogsError() {
        AdPreloadService service = new AdPreloadService();
        // The callback binds the service, an ad unit key and a payload string that appears in
        // error logs.
        PreloadLoadCallback callback = new PreloadLoadCallback(service, "unit", "payload");
        LoadedAd ad = new LoadedAd();
        callback.onSuccess(ad);
        // Success stores the ad in the service's map under the unit key.
        assertSame(ad, service.ads.get("unit"));
        callback.onError(new LoadError(3, "No fill"));
        // An error logs, under the Ads tag, a message holding the code, the text and the payload.
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.matches(".*3: No fill.*payload.*"));
    }

    @Test
    public final void consumersReachListener() {
        PlaybackListener listener = (PlaybackListener) recorder(PlaybackListener.class);
        MediaTimeline timeline = new MediaTimeline();
        TrackSelectionInfo info = new TrackSelectionInfo();
        new ResultConsumer(timeline, 2).invoke(listener);
        new SessionConsumer(info).invoke(listener);
        // Each consumer forwards its captured values to the listener: first the timeline with 2,
        // then the selection info.
        assertEquals(List.of(List.of(timeline, 2), List.of(info)), this.calls);
    }

    @Test
    public final void forwarderMapsHeldPeriods() {
        PlaylistSources sources = new PlaylistSources();
        sources.eventDispatcher.listeners.add((SourceEventListener) recorder(SourceEventListener.class));
        ChildSourceInfo child = new ChildSourceInfo("child");
        // The child sits at window offset 3 and holds one active period with id period and number
        // 7.
        child.windowOffset = 3;
        MediaPeriodKey period = new MediaPeriodKey("period", 7);
        child.activePeriods.add(period);
        WindowEventForwarder forwarder = new WindowEventForwarder(sources, child);
        LoadData data = new LoadData();
        forwarder.onDownstreamFormatChanged(1, period, data);
        // The first event builds the forwarder's dispatcher; the later events must reuse the same
        // one.
        SourceEventDispatcher dispatcher = forwarder.eventDispatcher;
        forwarder.onDownstreamFormatChanged(1, period, data);
        // Number 8 is not among the child's active periods, so this event is dropped and only two
        // calls are recorded.
        forwarder.onDownstreamFormatChanged(1, new MediaPeriodKey("period", 8), data);
        assertSame(dispatcher, forwarder.eventDispatcher);
        // Forwarded events carry window index 4 for the 1 sent, matching the offset 3, and a
        // period key whose id is paired with the child's id, keeping number 7.
        List mapped = List.of(4, new MediaPeriodKey(Pair.create("child", "period"), 7), data);
        assertEquals(List.of(mapped, mapped), this.calls);
    }
}
