/*
 * Turns signal events into signed URLs and sends them. The event's parameters go through the
 * decorator and then the URL builder. dispatch hands the finished URL to the ping executor's
 * executor as a PingTask.
 */
package ads.internal.client;

import java.util.Map;

public final class SignalUrlHandler implements SignalDispatcher {
    public final PingExecutor dispatcher;
    public final UrlBuilder encoder;
    public final ParamDecorator signer;

    public SignalUrlHandler(PingExecutor pingExecutor, UrlBuilder urlBuilder, ParamDecorator paramDecorator) {
        this.dispatcher = pingExecutor;
        this.encoder = urlBuilder;
        this.signer = paramDecorator;
    }

    @Override // ads.internal.client.SignalDispatcher
    public final String buildSignedUrl(SignalEvent event) {
        Map params = event.getParams();
        // The decorator must add its parameters before the URL is built, or the URL would lack
        // them.
        this.signer.addParams(params);
        return this.encoder.build(params);
    }

    @Override // ads.internal.client.SignalDispatcher
    public final void dispatch(SignalEvent event) {
        PingExecutor pingExecutor = this.dispatcher;
        // The URL is built on the calling thread, and only the ping runs on the executor.
        pingExecutor.executor.execute(new PingTask(pingExecutor, buildSignedUrl(event)));
    }
}
