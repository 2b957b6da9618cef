/**
 * Stand-in for the in-app review library's ReviewManager, offline: the request succeeds with a plain
 * review info and launching it completes at once, with no UI.
 */
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import u7.ReviewTask;

public final class ReviewManager {
    public final Context context;

    ReviewManager(Context context) {
        this.context = context;
    }

    public ReviewTask requestReviewFlow() {
        return new ReviewTask(true, new ReviewInfo());
    }

    public ReviewTask launchReviewFlow(Activity activity, Object reviewInfo) {
        return new ReviewTask(true, null);
    }
}
