package auth;

import com.zendalin.ludopunchoffline.SnakeLadderActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Told the silent sign-in result: the home screen counts as signed in only when authenticated. */
public final class SignInCallback implements OnCompleteListener<m5.b_2> {
    private final SnakeLadderActivity activity;

    public SignInCallback(SnakeLadderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<m5.b_2> task) {
        activity.isSignedIn = task.isSuccessful() && task.getResult().isAuthenticated();
    }
}
