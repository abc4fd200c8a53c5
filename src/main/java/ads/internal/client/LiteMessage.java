/*
 * Base for messages whose operations go through dispatch with an int method code. It also keeps a
 * process-wide registry of default instances keyed by class.
 */
package ads.internal.client;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final ConcurrentHashMap defaultInstances = new ConcurrentHashMap();

    public abstract Object dispatch(int method, Object arg1, Object arg2);

    public final Object createBuilder() {
        // Delegates with method code 5; each subclass decides what that returns.
        return dispatch(5, null, null);
    }

    public static void registerDefaultInstance(Class type, LiteMessage defaultInstance) {
        // A second registration for the same class replaces the first.
        defaultInstances.put(type, defaultInstance);
    }
}
