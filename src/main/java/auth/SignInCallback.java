package auth;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.zendalin.ludopunchoffline.SnakeLadderActivity;

/** Told the silent sign-in result: the home screen counts as signed in only when authenticated. */
public final class SignInCallback implements OnCompleteListener<AuthenticationResult> {
    private final SnakeLadderActivity activity;

    public SignInCallback(SnakeLadderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthenticationResult> task) {
        // getResult is read only after isSuccessful, because it throws on a failed task. Any
        // failure leaves the screen signed out.
        activity.isSignedIn = task.isSuccessful() && task.getResult().isAuthenticated();
    }
}
