/*
 * SdkConstantsLoader that holds a Context and a JsFunction and adds no methods of its own.
 */
package ads.internal.client;

import android.content.Context;

public final class SdkConstantsFetcher implements SdkConstantsLoader {
    public final Context context;
    public final JsFunction function;

    public SdkConstantsFetcher(Context context, JsFunction function) {
        this.context = context;
        this.function = function;
    }
}
