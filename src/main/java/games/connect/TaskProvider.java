/*
 * Serves sign-in by returning whatever task the ConnectTaskSource given at construction yields;
 * signIn keeps no state and asks the source again on each call.
 */
package games.connect;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.tasks.Task;

public final class TaskProvider implements GamesSignInClient {
    public final ConnectTaskSource source;

    public TaskProvider(ConnectTaskSource source) {
        this.source = source;
    }

    public final Task<AuthenticationResult> signIn() {
        return this.source.getTask();
    }
}
