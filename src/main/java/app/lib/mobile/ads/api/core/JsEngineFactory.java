/*
 * Builds a JavaScript engine handle by wrapping a new WebView, made from the given context, in a
 * JsEngine and then a JsEngineHandle.
 */
package app.lib.mobile.ads.api.core;

import android.content.Context;
import android.webkit.WebView;

import ads.internal.client.JsEngine;
import ads.internal.client.JsEngineHandle;
import ads.internal.client.SignalContext;
import ads.internal.client.VersionInfo;

public final class JsEngineFactory {
    public final JsEngineHandle create(Context context, VersionInfo versionInfo, SignalContext signalContext) {
        return new JsEngineHandle(new JsEngine(new WebView(context)));
    }
}
