/*
 * Empty class for a loaded ad; it holds no state.
 */
package app.lib.mobile.ads.api.format;

public class LoadedAd {
}
