/**
 * Stand-in for Play services' GoogleApi: submit runs the call's remote call on a games-service
 * client (n5.c_2) with a fresh completion source and hands back its task. kind is 0 for a read,
 * 1 for a write; both run alike here.
 */
package y4;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class d_2 {
    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    public final Task c(int kind, TaskApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        // Runs the remote call at once on this thread with a new client, ignoring kind; GoogleApi
        // queues it until its client connects.
        call.remoteCall.accept(new n5.c_2(), source);
        return source.getTask();
    }
}
