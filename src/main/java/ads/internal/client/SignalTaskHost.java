/*
 * Runs the Runnable registered under an int id on the calling thread; ids with no task are
 * ignored.
 */
package ads.internal.client;

import android.util.SparseArray;

public final class SignalTaskHost {
    public final SparseArray tasks = new SparseArray();

    public final void runTask(int id) {
        Runnable task = (Runnable) this.tasks.get(id);
        if (task != null) {
            task.run();
        }
    }
}
