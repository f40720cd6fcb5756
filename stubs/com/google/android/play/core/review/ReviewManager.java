// Stand-in for Play in-app review (not served here): the review flow is requested and never offered.
package com.google.android.play.core.review;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>();
    }

    public Task<Void> launchReviewFlow(android.app.Activity activity, ReviewInfo info) {
        return new Task<>();
    }
}
