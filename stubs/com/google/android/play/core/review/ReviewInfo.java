// Stand-in for Play in-app review (not served here).
package com.google.android.play.core.review;

public final class ReviewInfo {
}
