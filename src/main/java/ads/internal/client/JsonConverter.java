/*
 * Converts one untyped value into another, for example between JSON and Java objects.
 */
package ads.internal.client;

public interface JsonConverter {
    Object convert(Object value);
}
