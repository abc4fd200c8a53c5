/*
 * Turns an AdEvent into a parameter map, wraps the map in a SignalEvent and hands it to the
 * injected dispatcher. reportFailure is a shortcut that builds a rewarded load-failure event and
 * reports it the same way.
 */
package ads.internal.client;

import java.util.HashMap;

public final class AdEventReporter {
    public final SignalDispatcher dispatcher;

    public AdEventReporter(SignalDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void report(AdEvent event) {
        HashMap params = new HashMap();
        params.put("format", event.format);
        params.put("event", event.eventName);
        // requestId is boxed to Long. errorCode is added only when set, so an event without one
        // carries just three keys.
        params.put("request_id", event.requestId);
        if (event.errorCode != null) {
            params.put("error_code", event.errorCode);
        }
        this.dispatcher.dispatch(new SignalEvent(params));
    }

    /**
     * For example, reportFailure(7, 3) produces format=rewarded, event=onRewardedAdFailedToLoad,
     * request_id=7, error_code=3.
     */
    public final void reportFailure(long requestId, int code) {
        AdEvent event = new AdEvent("rewarded");
        event.requestId = requestId;
        event.eventName = "onRewardedAdFailedToLoad";
        event.errorCode = code;
        report(event);
    }
}
