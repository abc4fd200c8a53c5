/*
 * Final class with no fields or methods, holding no state.
 */
package ads.internal.client;

public final class PageTextMonitor {
}
