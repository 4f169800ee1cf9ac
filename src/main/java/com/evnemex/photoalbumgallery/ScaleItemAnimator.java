/*
 * Adds no behavior to ItemAnimatorImpl and only hands its interpolator to the superclass
 * constructor.
 */
package com.evnemex.photoalbumgallery;

import android.view.animation.Interpolator;

/**
 * Another name of ItemAnimatorImpl.
 */
public final class ScaleItemAnimator extends ItemAnimatorImpl {
    public ScaleItemAnimator(Interpolator interpolator) {
        super(interpolator);
    }
}
