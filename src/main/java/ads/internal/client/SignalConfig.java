/*
 * Holds the base ping URL to which UrlBuilder appends query parameters.
 */
package ads.internal.client;

public final class SignalConfig {
    public String pingUrl;
}
