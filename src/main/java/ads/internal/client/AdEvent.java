/*
 * Mutable record of one ad event: a fixed format plus a settable request id, event name and
 * optional error code.
 */
package ads.internal.client;

public final class AdEvent {
    public final String format;
    public long requestId;
    public String eventName;
    public Integer errorCode;

    public AdEvent(String format) {
        this.format = format;
    }
}
