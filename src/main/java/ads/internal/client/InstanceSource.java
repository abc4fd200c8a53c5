/*
 * Untyped supplier whose callers cast the result of get, as AdsComponentImpl does.
 */
package ads.internal.client;

public interface InstanceSource {
    Object get();
}
