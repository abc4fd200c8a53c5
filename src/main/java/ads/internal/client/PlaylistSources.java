/*
 * Owns one source event dispatcher and one DRM event dispatcher, both default-constructed.
 */
package ads.internal.client;

public final class PlaylistSources {
    public final SourceEventDispatcher eventDispatcher = new SourceEventDispatcher();
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher();
}
