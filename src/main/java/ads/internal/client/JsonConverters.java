/*
 * Provides an identity converter that returns every value unchanged, null included.
 */
package ads.internal.client;

public final class JsonConverters {
    public static final JsonConverter identity = value -> value;
}
