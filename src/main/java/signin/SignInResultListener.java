package signin;

import android.app.Activity;

/** Told the review request's result: on success it launches the review flow on the activity. */
public final class SignInResultListener implements u7.ReviewTask.Listener {
    private final Activity activity;
    private final u7.e_2 manager;

    public SignInResultListener(Activity activity, u7.e_2 manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void onComplete(u7.ReviewTask task) {
        if (task.successful) {
            manager.launchReviewFlow(activity, task.result);
        }
    }
}
