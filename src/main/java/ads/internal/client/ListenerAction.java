/*
 * Callback applied to one listener object, which is passed untyped.
 */
package ads.internal.client;

public interface ListenerAction {
    void invoke(Object listener);
}
