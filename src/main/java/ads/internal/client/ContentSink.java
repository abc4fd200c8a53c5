/*
 * Collects extracted page texts in arrival order; TextResultCallback appends one per result.
 */
package ads.internal.client;

import java.util.ArrayList;

public final class ContentSink {
    public final ArrayList texts = new ArrayList();
}
