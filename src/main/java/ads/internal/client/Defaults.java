/*
 * Holds one SignalConfig, created at class load and shared through a static field.
 */
package ads.internal.client;

public final class Defaults {
    public static final SignalConfig instance = new SignalConfig();
}
