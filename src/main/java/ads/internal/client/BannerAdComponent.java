/*
 * Memberless final class; AdsComponentImpl returns a new one on every call.
 */
package ads.internal.client;

public final class BannerAdComponent {
}
