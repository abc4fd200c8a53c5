/*
 * Runnable that asks a WebView for its page body's visible text by evaluating a script. The result
 * goes to a TextResultCallback built at construction from the sink, the WebView and the flag.
 */
package ads.internal.client;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class JsTextExtractor implements Runnable {
    public final ContentSink callback;
    public final boolean javaScriptEnabled;
    public final PageTextMonitor owner;
    public final ValueCallback resultCallback;
    public final WebView webView;

    public JsTextExtractor(PageTextMonitor monitor, ContentSink sink, WebView webView, boolean javaScriptEnabled) {
        this.owner = monitor;
        this.callback = sink;
        this.webView = webView;
        this.javaScriptEnabled = javaScriptEnabled;
        this.resultCallback = new TextResultCallback(this, sink, webView, javaScriptEnabled);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // When the WebView has JavaScript turned off, nothing is evaluated and the callback is
        // never called.
        if (this.webView.getSettings().getJavaScriptEnabled()) {
            try {
                this.webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", this.resultCallback);
            } catch (Throwable unused) {
                // If evaluation throws, the callback receives an empty string, so it still runs
                // once.
                this.resultCallback.onReceiveValue("");
            }
        }
    }
}
