/*
 * Wraps an AppContextHolder so other objects can reach the shared app context.
 */
package ads.internal.client;

public final class AppModule {
    public final AppContextHolder holder;

    public AppModule(AppContextHolder holder) {
        this.holder = holder;
    }
}
