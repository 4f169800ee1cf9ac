/*
 * Static helper that sets an update listener on a ViewPropertyAnimator, replacing any earlier one,
 * and returns that animator so calls can be chained.
 */
package com.evnemex.photoalbumgallery;

import android.animation.ValueAnimator;
import android.view.ViewPropertyAnimator;

public abstract class ViewAnimatorCompat {
    public static ViewPropertyAnimator addAnimatorListener(ViewPropertyAnimator animator,
                                                           ValueAnimator.AnimatorUpdateListener listener) {
        return animator.setUpdateListener(listener);
    }
}
