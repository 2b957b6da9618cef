package signin;

import android.app.Activity;

import com.google.android.play.core.review.ReviewManager;

/** Told the review request's result: on success it launches the review flow on the activity. */
public final class SignInResultListener implements u7.ReviewTask.Listener {
    private final Activity activity;
    private final ReviewManager manager;

    public SignInResultListener(Activity activity, ReviewManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void onComplete(u7.ReviewTask task) {
        // A failed request is dropped with no retry and no review flow.
        if (task.successful) {
            manager.launchReviewFlow(activity, task.result);
        }
    }
}
