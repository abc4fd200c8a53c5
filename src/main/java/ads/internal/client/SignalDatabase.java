/*
 * Wraps the SignalDbHelper that opens the offline signals database.
 */
package ads.internal.client;

public final class SignalDatabase {
    public final SignalDbHelper helper;

    public SignalDatabase(SignalDbHelper helper) {
        this.helper = helper;
    }
}
