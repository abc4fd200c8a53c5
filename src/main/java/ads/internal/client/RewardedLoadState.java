/*
 * Pairs an AdEventReporter with the request id of one rewarded ad load.
 */
package ads.internal.client;

public final class RewardedLoadState {
    public final AdEventReporter reporter;
    public final long requestId;

    public RewardedLoadState(AdEventReporter reporter, long requestId) {
        this.reporter = reporter;
        this.requestId = requestId;
    }
}
