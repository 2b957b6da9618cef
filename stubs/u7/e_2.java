/**
 * Stand-in for the in-app review manager, offline: the request succeeds with a plain review info
 * and launching it completes at once, with no UI.
 */
package u7;

import android.app.Activity;

public final class e_2 {
    public final h_2 holder;

    public e_2(h_2 holder) {
        this.holder = holder;
    }

    public ReviewTask b() {
        return new ReviewTask(true, new ReviewInfo());
    }

    public ReviewTask launchReviewFlow(Activity activity, Object reviewInfo) {
        return new ReviewTask(true, null);
    }

    /** A plain review info. */
    public static final class ReviewInfo {
    }
}
