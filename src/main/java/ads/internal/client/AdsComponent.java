/*
 * Keeps one process-wide component graph and builds it on the first call. getInstance runs under a
 * lock on the class. It registers the version info and adapter creator, wraps the context in an
 * app module, builds the implementation from its modules, starts the shared SDK services and, when
 * flags allow, an offline signals store. Later calls return the stored instance and ignore their
 * arguments. The abstract getters are the graph's entry points, which the implementation provides
 * for ad formats, signals, caching, consent, telemetry, executors and related services.
 */
package ads.internal.client;

import android.content.Context;

import app.lib.mobile.ads.api.adapter.model.AdapterRegistry;
import app.lib.mobile.ads.api.adapter.model.AdapterSettings;
import app.lib.mobile.ads.api.core.SdkServices;
import app.lib.mobile.ads.api.core.client.FlagStore;
import app.lib.mobile.ads.api.init.SdkInitializer;
import app.lib.mobile.ads.common.SdkChecks;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AdsComponent implements ComponentGraph {
    /**
     * Assigned only inside getInstance's synchronized block, after every startup step has run, so
     * a non-null value means that initialization has finished.
     */
    public static AdsComponent instance = null;

    // Builds the shared component once and starts the SDK services.
    public static AdsComponent getInstance(Context context, AdapterCreator adapterCreator, int clientVersion) {
        CoreModule coreModule = new CoreModule();
        // Holding the class lock makes the null check and the construction one step, so concurrent
        // first callers build the graph only once.
        synchronized (AdsComponent.class) {
            if (instance == null) {
                AdFlags.initialize(context);
                ClientInfoRegistry registry = ClientInfoRegistry.getInstance(context);
                VersionInfo versionInfo = registry.getVersionInfo(223712000, false, clientVersion);
                registry.setAdapterCreator(adapterCreator);
                AppContextHolder holder = new AppContextHolder();
                holder.versionInfo = versionInfo;
                holder.contextRef = new WeakReference<>(context);
                // Uses the given context when getApplicationContext returns null. The caller's
                // context is also kept through a weak reference, so the holder does not keep it
                // alive.
                holder.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                AppModule appModule = new AppModule(holder);
                ServiceModule serviceModule = new ServiceModule(coreModule);
                SdkChecks.checkBuilderRequirement(appModule, AppModule.class);
                SdkChecks.checkBuilderRequirement(serviceModule, ServiceModule.class);
                // The executor and signal dispatcher used for offline signals below come from this
                // object's providers.
                AdsComponentImpl component = new AdsComponentImpl(appModule, serviceModule, new ReportingModule(), new SignalModule(), new LoaderModule());
                SdkServices services = SdkServices.instance;
                // These services are started with the caller's context before instance is
                // assigned, so any later caller finds them already started.
                services.settingsManager.initialize(context, versionInfo);
                services.deviceInfo.initialize(context);
                services.webViewUtils.prepareWebView(context);
                services.webViewUtils.prepareUserAgent(context);
                SdkInitializer.initialize(context);
                services.audioFocus.initialize(context);
                services.lifecycleMonitor.start(context);
                AdCache.initialize(context);
                // Offline signals start only when the feature flag is true and its kill switch is
                // false. The casts unbox the stored values, so a missing entry throws
                // NullPointerException here.
                if ((Boolean) FlagStore.instance.values.get(AdFlags.offlineSignals) && !(Boolean) FlagStore.instance.values.get(AdFlags.offlineSignalsKillSwitch)) {
                    // Each store gets a fresh random UUID string, and takes its executor and
                    // dispatcher from the new component's providers.
                    OfflineSignalsStore store = new OfflineSignalsStore(context, versionInfo, new SignalDatabase(new SignalDbHelper(context)), new SignalUploader(new NetworkStateChecker(context), (AsyncExecutor) component.executorProvider.get()), UUID.randomUUID().toString(), (SignalDispatcher) component.signalDispatcherProvider.get());
                    boolean enabled = services.settingsManager.getSettings().isEnabled();
                    // A failure to submit the startup task is logged and not rethrown, so the
                    // component is still stored and returned.
                    try {
                        // The settings' enabled value is read on the calling thread and passed in,
                        // so the startup task uses the value seen at this moment.
                        store.worker.submit(new OfflineSignalsStartup(store, enabled));
                    } catch (Exception e) {
                        AdLog.error("Error in offline signals database startup: " + e.getMessage());
                    }
                }
                instance = component;
            }
            return instance;
        }
    }

    public abstract SignalContext getSignalContext();

    public abstract Executor getExecutor();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract TaskRunner getTaskRunner();

    public abstract BannerAdComponent getBannerAdComponent();

    public abstract AppOpenAdComponent getAppOpenAdComponent();

    public abstract InterstitialAdComponent getInterstitialAdComponent();

    public abstract NativeAdComponent getNativeAdComponent();

    public abstract AdPreferences getPreferences();

    public abstract NetworkClient getNetworkClient();

    public abstract RewardedAdComponent getRewardedAdComponent();

    public abstract RewardedInterstitialComponent getRewardedInterstitialComponent();

    public abstract PreloadManager getPreloadManager();

    public abstract AdPreloadService getAdPreloadService();

    public abstract OfflineSignalsManager getOfflineSignalsManager();

    public abstract AdapterRegistry getAdapterRegistry();

    public abstract SignalComponent getSignalComponent();

    public abstract AdapterSettings getAdapterSettings();

    public abstract RequestScope newRequestScope(RequestParams params);

    public abstract VideoComponent getVideoComponent();

    public abstract AdLoaderComponent getAdLoaderComponent();

    public abstract ConsentComponent getConsentComponent();

    public abstract TelemetryComponent getTelemetryComponent();

    public abstract CacheManager getCacheManager();

    public abstract SignalsService getSignalsService();

    public abstract SignalDispatcher getSignalDispatcher();
}
