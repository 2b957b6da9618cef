package auth;

import com.zendalin.ludopunchoffline.SnakeLadderActivity;

/** Told the silent sign-in result: the home screen counts as signed in only when authenticated. */
public final class SignInCallback implements m6.OnCompleteListener<m5.b_2> {
    private final SnakeLadderActivity activity;

    public SignInCallback(SnakeLadderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(m6.i_2<m5.b_2> task) {
        activity.isSignedIn = task.p() && task.l().isAuthenticated();
    }
}
