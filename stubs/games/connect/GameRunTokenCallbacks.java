/** Stand-in for Play Games' connect callbacks: completes resultSource from the service's answer. */
package games.connect;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class GameRunTokenCallbacks extends GamesConnectCallbacksStub {
    public final TaskCompletionSource resultSource;

    public GameRunTokenCallbacks(TaskCompletionSource resultSource) {
        this.resultSource = resultSource;
    }
}
