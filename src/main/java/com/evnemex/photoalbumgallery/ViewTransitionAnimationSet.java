/*
 * Runs one animation for a child that is leaving its parent, and keeps the parent's view
 * transition open until the animation is done. The constructor posts run on the parent. Each drawn
 * frame sets needsRedraw, and run reposts itself while the animation is still running and a frame
 * was drawn since the last run. Otherwise run calls endViewTransition and marks the transition
 * ended. Example: if the parent draws no frame between two runs, the transition ends even before
 * the animation finishes.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimationSet extends AnimationSet implements Runnable {
    public final View child;
    public boolean animationFinished;
    public final ViewGroup parent;
    /**
     * Starts true so the first run reposts instead of ending the transition at once.
     */
    public boolean needsRedraw = true;
    public boolean transitionEnded;

    @Override
    public final boolean getTransformation(long j, Transformation transformation) {
        this.needsRedraw = true;
        if (!this.animationFinished) {
            // When the animation reports no more frames, it is marked finished and handed to
            // PreDrawHelper.runWhenFinished with the parent. It still returns true so the view
            // keeps drawing.
            if (super.getTransformation(j, transformation)) {
                return true;
            }
            this.animationFinished = true;
            PreDrawHelper.runWhenFinished(this.parent, this);
            return true;
        }
        // After the animation finishes, true keeps it alive until run has ended the transition;
        // only then does it return false.
        if (!this.transitionEnded) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        this.needsRedraw = true;
        if (!this.animationFinished) {
            if (super.getTransformation(j, transformation, f)) {
                return true;
            }
            this.animationFinished = true;
            PreDrawHelper.runWhenFinished(this.parent, this);
            return true;
        }
        if (!this.transitionEnded) {
            return true;
        }
        return false;
    }

    public ViewTransitionAnimationSet(Animation animation, ViewGroup viewGroup, View view) {
        // false keeps each added animation's own interpolator rather than sharing the set's.
        super(false);
        this.parent = viewGroup;
        this.child = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override
    public final void run() {
        if (!this.animationFinished && this.needsRedraw) {
            this.needsRedraw = false;
            this.parent.post(this);
        } else {
            this.parent.endViewTransition(this.child);
            this.transitionEnded = true;
        }
    }
}
