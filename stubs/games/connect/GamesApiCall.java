/** Stand-in for a Play Games client operation: submits its call through the API and returns the task. */
package games.connect;

import com.google.android.gms.tasks.Task;

public interface GamesApiCall {
    Task enqueueRequest(y4.d_2 api);
}
