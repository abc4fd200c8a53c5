/*
 * Fires DOM CustomEvents in a WebView by evaluating generated JavaScript, so WebView threading
 * rules apply to each call.
 */
package ads.internal.client;

import android.webkit.WebView;

import org.json.JSONObject;

import java.util.Map;

public final class JsEngine {
    public final WebView webView;

    public JsEngine(WebView webView) {
        this.webView = webView;
    }

    public final void dispatchEvent(String name, Map params) {
        // For example, name "load" with {id=1} runs window.dispatchEvent(new CustomEvent("load",
        // {detail: {"id":1}})); the result is discarded because the callback is null.
        this.webView.evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(name) + ", {detail: " + new JSONObject(params) + "}));", null);
    }
}
