/*
 * Empty listener interface for DRM events that declares no callbacks.
 */
package ads.internal.client;

public interface DrmEventListener {
}
