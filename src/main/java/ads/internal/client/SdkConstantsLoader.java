/*
 * Interface with no methods; SdkConstantsFetcher implements it.
 */
package ads.internal.client;

public interface SdkConstantsLoader {
}
