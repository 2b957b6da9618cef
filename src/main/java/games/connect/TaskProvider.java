package games.connect;

import com.google.android.gms.tasks.Task;

/**
 * Delegates to source on every call, and no task is cached here.
 */
public final class TaskProvider implements m5.g_2 {
    public final ConnectTaskSource source;

    public TaskProvider(ConnectTaskSource source) {
        this.source = source;
    }

    public final Task<m5.b_2> a() {
        return this.source.getTask();
    }
}
