/*
 * Per-child record of a uid, a settable window offset and a growing list of active periods.
 */
package ads.internal.client;

import java.util.ArrayList;

public final class ChildSourceInfo {
    public final Object uid;
    public int windowOffset;
    public final ArrayList activePeriods = new ArrayList();

    public ChildSourceInfo(Object uid) {
        this.uid = uid;
    }
}
