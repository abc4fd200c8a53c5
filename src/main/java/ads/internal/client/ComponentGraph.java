/*
 * Interface with no methods, usable only as a type marker.
 */
package ads.internal.client;

public interface ComponentGraph {
}
