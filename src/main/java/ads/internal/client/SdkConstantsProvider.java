/*
 * Builds an SdkConstantsFetcher on each get. It takes a context and a signal context from its two
 * sources, creates a JavaScript engine with default version info, and wraps the engine's
 * SDK-constants function with identity JSON converters for both input and output.
 */
package ads.internal.client;

import android.content.Context;

import app.lib.mobile.ads.api.core.SdkServices;

public final class SdkConstantsProvider implements InstanceFactory {
    public final InstanceSource contextProvider;
    public final InstanceSource queryProvider;

    public SdkConstantsProvider(InstanceSource contextProvider, InstanceSource queryProvider) {
        this.contextProvider = contextProvider;
        this.queryProvider = queryProvider;
    }

    @Override // ads.internal.client.InstanceSource
    public final SdkConstantsLoader get() {
        // The context source is cast to AppContextSource, so it must be that type and not just any
        // InstanceSource.
        Context context = ((AppContextSource) this.contextProvider).getContext();
        SignalContext signalContext = (SignalContext) this.queryProvider.get();
        SdkServices services = SdkServices.instance;
        services.jsEngineFactory.create(context, VersionInfo.createDefault(), signalContext);
        JsonConverter converter = JsonConverters.identity;
        JsEngineHandle handle = services.jsEngineFactory.create(context, VersionInfo.createDefault(), signalContext);
        return new SdkConstantsFetcher(context, new JsFunction(handle.engine, "google.afma.sdkConstants.getSdkConstants", converter, converter));
    }
}
