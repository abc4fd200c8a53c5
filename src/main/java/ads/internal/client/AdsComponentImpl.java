/*
 * Implements the component getters and wires a single signal dispatcher from a ping executor, a
 * URL builder and a version parameter decorator. Five getters return the same object on every
 * call: the signal context, preload service, background executor, scheduled executor and signal
 * dispatcher. Every other getter builds a new instance each time. The constructor reads
 * appModule.holder.versionInfo, so the holder must be populated before the graph is built.
 */
package ads.internal.client;

import app.lib.mobile.ads.api.adapter.model.AdapterRegistry;
import app.lib.mobile.ads.api.adapter.model.AdapterSettings;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdsComponentImpl extends AdsComponent {
    /**
     * Wraps the shared two-thread background pool, so every caller of getExecutor shares the same
     * threads and queue.
     */
    public final InstanceSource executorProvider = () -> SdkExecutors.background;
    public final InstanceSource signalDispatcherProvider;
    /**
     * Created once per graph. getSignalContext and getAdPreloadService return these same
     * instances, so state such as preloaded ads is shared by all callers.
     */
    public final SignalContext signalContext = new SignalContext();
    public final AdPreloadService adPreloadService = new AdPreloadService();

    public AdsComponentImpl(AppModule appModule, ServiceModule serviceModule, ReportingModule reportingModule, SignalModule signalModule, LoaderModule loaderModule) {
        // Pings run on the shared background pool, and the URL builder takes Defaults.instance as
        // its config. The decorator keeps the VersionInfo object the holder has at this moment, so
        // assigning a new one to holder.versionInfo later does not reach it.
        SignalUrlHandler signalUrlHandler = new SignalUrlHandler(new PingExecutor(SdkExecutors.background), new UrlBuilder(Defaults.instance), new ParamDecorator(appModule.holder.versionInfo));
        // The lambda captures this one handler, so getSignalDispatcher returns the same object on
        // every call.
        this.signalDispatcherProvider = () -> signalUrlHandler;
    }

    @Override
    public final SignalContext getSignalContext() {
        return this.signalContext;
    }

    @Override
    public final Executor getExecutor() {
        return (Executor) this.executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return SdkExecutors.scheduled;
    }

    @Override
    public final TaskRunner getTaskRunner() {
        // Like most getters here, this builds a new object per call, so a caller that needs shared
        // state must keep the returned instance.
        return new TaskRunner();
    }

    @Override
    public final BannerAdComponent getBannerAdComponent() {
        return new BannerAdComponent();
    }

    @Override
    public final AppOpenAdComponent getAppOpenAdComponent() {
        return new AppOpenAdComponent();
    }

    @Override
    public final InterstitialAdComponent getInterstitialAdComponent() {
        return new InterstitialAdComponent();
    }

    @Override
    public final NativeAdComponent getNativeAdComponent() {
        return new NativeAdComponent();
    }

    @Override
    public final AdPreferences getPreferences() {
        return new AdPreferences();
    }

    @Override
    public final NetworkClient getNetworkClient() {
        return new NetworkClient();
    }

    @Override
    public final RewardedAdComponent getRewardedAdComponent() {
        return new RewardedAdComponent();
    }

    @Override
    public final RewardedInterstitialComponent getRewardedInterstitialComponent() {
        return new RewardedInterstitialComponent();
    }

    @Override
    public final PreloadManager getPreloadManager() {
        return new PreloadManager();
    }

    @Override
    public final AdPreloadService getAdPreloadService() {
        return this.adPreloadService;
    }

    @Override
    public final OfflineSignalsManager getOfflineSignalsManager() {
        return new OfflineSignalsManager();
    }

    @Override
    public final AdapterRegistry getAdapterRegistry() {
        return new AdapterRegistry();
    }

    @Override
    public final SignalComponent getSignalComponent() {
        return new SignalComponent();
    }

    @Override
    public final AdapterSettings getAdapterSettings() {
        return new AdapterSettings();
    }

    @Override
    public final RequestScope newRequestScope(RequestParams params) {
        return new RequestScope(params);
    }

    @Override
    public final VideoComponent getVideoComponent() {
        return new VideoComponent();
    }

    @Override
    public final AdLoaderComponent getAdLoaderComponent() {
        return new AdLoaderComponent();
    }

    @Override
    public final ConsentComponent getConsentComponent() {
        return new ConsentComponent();
    }

    @Override
    public final TelemetryComponent getTelemetryComponent() {
        return new TelemetryComponent();
    }

    @Override
    public final CacheManager getCacheManager() {
        return new CacheManager();
    }

    @Override
    public final SignalsService getSignalsService() {
        return new SignalsService();
    }

    @Override
    public final SignalDispatcher getSignalDispatcher() {
        // The cast is needed because InstanceSource.get returns Object.
        return (SignalDispatcher) this.signalDispatcherProvider.get();
    }
}
