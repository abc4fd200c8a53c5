/*
 * Receives a WebView JavaScript result, pulls out its "text" field and appends that text to a
 * ContentSink.
 */
package ads.internal.client;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextResultCallback implements ValueCallback<String> {
    public final ContentSink sink;

    public TextResultCallback(JsTextExtractor extractor, ContentSink sink, WebView webView, boolean javaScriptEnabled) {
        this.sink = sink;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String value) {
        String text;
        try {
            // For example, {"text":"Hi"} adds "Hi", while {} and non-JSON input both add an empty
            // string.
            text = new JSONObject(value).optString("text");
        } catch (JSONException e) {
            text = "";
        }
        this.sink.texts.add(text);
    }
}
