// Stand-in for Play Core in-app review (not on Maven Central): a review request token.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
