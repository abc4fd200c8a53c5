/*
 * Marker interface with no methods.
 */
package ads.internal.client;

public interface LiteMessageOrBuilder {
}
