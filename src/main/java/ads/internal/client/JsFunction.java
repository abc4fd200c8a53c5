/*
 * Names a JavaScript function on a JsEngine and pairs it with one converter for the request value
 * and one for the response value.
 */
package ads.internal.client;

public final class JsFunction {
    public final JsEngine engine;
    public final String name;
    public final JsonConverter requestConverter;
    public final JsonConverter responseConverter;

    public JsFunction(JsEngine engine, String name, JsonConverter requestConverter, JsonConverter responseConverter) {
        this.engine = engine;
        this.name = name;
        this.requestConverter = requestConverter;
        this.responseConverter = responseConverter;
    }
}
