/*
 * Interface with no methods; ClientInfoRegistry stores one through setAdapterCreator.
 */
package ads.internal.client;

public interface AdapterCreator {
}
