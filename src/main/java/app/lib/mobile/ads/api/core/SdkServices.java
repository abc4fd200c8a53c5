/*
 * Holds one process-wide instance that creates one each of the settings, device, WebView, audio
 * focus, lifecycle and JavaScript-engine helpers, so callers share them through instance.
 */
package app.lib.mobile.ads.api.core;

public final class SdkServices {
    public static final SdkServices instance = new SdkServices();
    public final SettingsManager settingsManager = new SettingsManager();
    public final DeviceInfo deviceInfo = new DeviceInfo();
    public final WebViewUtils webViewUtils = new WebViewUtils();
    public final AudioFocus audioFocus = new AudioFocus();
    public final LifecycleMonitor lifecycleMonitor = new LifecycleMonitor();
    public final JsEngineFactory jsEngineFactory = new JsEngineFactory();
}
