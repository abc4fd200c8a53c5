/*
 * Wraps a CoreModule; AdsComponentImpl takes one in its constructor.
 */
package ads.internal.client;

public final class ServiceModule {
    public final CoreModule coreModule;

    public ServiceModule(CoreModule coreModule) {
        this.coreModule = coreModule;
    }
}
