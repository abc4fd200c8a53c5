/*
 * Memberless final class; getAdapterRegistry returns a new one every call.
 */
package app.lib.mobile.ads.api.adapter.model;

public final class AdapterRegistry {
}
