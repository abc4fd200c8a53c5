/*
 * Caches the current WebView provider package and the default WebView user agent in public fields;
 * each stays null until its own prepare method is called.
 */
package app.lib.mobile.ads.api.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewUtils {
    public PackageInfo webViewPackage;
    public String userAgent;

    public final void prepareWebView(Context context) {
        this.webViewPackage = WebView.getCurrentWebViewPackage();
    }

    public final void prepareUserAgent(Context context) {
        this.userAgent = WebSettings.getDefaultUserAgent(context);
    }
}
