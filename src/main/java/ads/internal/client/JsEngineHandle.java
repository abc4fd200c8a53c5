/*
 * Holds a single JsEngine reference so it can be passed around as a handle.
 */
package ads.internal.client;

public final class JsEngineHandle {
    public final JsEngine engine;

    public JsEngineHandle(JsEngine engine) {
        this.engine = engine;
    }
}
