/*
 * Null-safe equality: two nulls are equal, and a null never equals a non-null value.
 */
package ads.internal.client;

import java.util.Objects;

public final class ObjectUtil {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
