/*
 * Declares no methods, so implementing it adds no behavior.
 */
package ads.internal.client;

public interface Marker {
}
