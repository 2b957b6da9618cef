package games.connect;

/**
 * Delegates to source on every call, and no task is cached here.
 */
public final class TaskProvider implements m5.g_2 {
    public final ConnectTaskSource source;

    public TaskProvider(ConnectTaskSource source) {
        this.source = source;
    }

    public final m6.i_2<m5.b_2> a() {
        return this.source.getTask();
    }
}
