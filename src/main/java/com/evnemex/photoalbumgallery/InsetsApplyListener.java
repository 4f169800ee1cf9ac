/*
 * Turns window-inset changes on a laid-out view into an animation from the previous insets to the
 * new ones. lastInsets holds the baseline that each call compares against. Every path ends by
 * passing the raw insets to InsetsAnimationDispatcher.forwardToViewIfNeeded. When a change is
 * found, a 160 ms animation is built, the view tree is prepared, listeners are attached, and
 * InsetsRunnable is queued to run before the next draw.
 */
package com.evnemex.photoalbumgallery;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public WindowInsetsCompat lastInsets;
    public final InsetsSnapshot callback;

    public InsetsApplyListener(View view, InsetsSnapshot insetsSnapshot) {
        this.callback = insetsSnapshot;
        WeakHashMap weakHashMap = ViewCompatStore.viewAnimatorMap;
        WindowInsetsCompat rootInsets = InsetsCompatHelper.getRootWindowInsets(view);
        // Seeds the baseline from the root insets when they are available; null leaves the first
        // laid-out call to fill it.
        this.lastInsets = rootInsets != null ? new InsetsBuilder(rootInsets).build() : null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout there is nothing on screen to animate, so the insets only become
        // the new baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.toWindowInsetsCompat(view, windowInsets);
            return InsetsAnimationDispatcher.forwardToViewIfNeeded(view, windowInsets);
        }
        WindowInsetsCompat targetInsets = WindowInsetsCompat.toWindowInsetsCompat(view, windowInsets);
        WindowInsetsCompat storedInsets = this.lastInsets;
        if (storedInsets == null) {
            WeakHashMap weakHashMap = ViewCompatStore.viewAnimatorMap;
            storedInsets = InsetsCompatHelper.getRootWindowInsets(view);
            this.lastInsets = storedInsets;
        }
        // There is still no baseline, even from the root, so the new insets become the baseline
        // and no animation runs.
        if (storedInsets == null) {
            this.lastInsets = targetInsets;
            return InsetsAnimationDispatcher.forwardToViewIfNeeded(view, windowInsets);
        }
        InsetsSnapshot insetsSnapshot = InsetsAnimationDispatcher.getCallback(view);
        // Insets that the view's callback already holds as dispatched are passed on without
        // starting another animation.
        if (insetsSnapshot != null && Objects.equals(insetsSnapshot.mDispachedInsets, windowInsets)) {
            return InsetsAnimationDispatcher.forwardToViewIfNeeded(view, windowInsets);
        }
        WindowInsetsCompat startInsets = this.lastInsets;
        // Bit mask of every inset type whose value differs between the stored and the new insets
        int changedTypes = 0;
        // Tests the nine single-bit types 1, 2, 4 up to 256; for example, if only type 8 differs,
        // changedTypes ends as 8.
        for (int i = 1; i <= 256; i <<= 1) {
            if (!targetInsets.getInsets(i).equals(startInsets.getInsets(i))) {
                changedTypes |= i;
            }
        }
        if (changedTypes == 0) {
            return InsetsAnimationDispatcher.forwardToViewIfNeeded(view, windowInsets);
        }
        Interpolator interpolator = InsetsAnimationDispatcher.decelerateInterpolator;
        if ((changedTypes & 8) != 0) {
            // Type 8 growing at the bottom, for example from 0 to 800, picks the overshoot curve;
            // shrinking picks imeHideInterpolator.
            if (targetInsets.getInsets(8).bottom > startInsets.getInsets(8).bottom) {
                interpolator = InsetsAnimationDispatcher.overshootInterpolator;
            } else {
                interpolator = InsetsAnimationDispatcher.imeHideInterpolator;
            }
        }
        InsetsAnimation insetsAnimation = new InsetsAnimation(changedTypes, interpolator, 160L);
        insetsAnimation.impl.setProgress(0.0f);
        ValueAnimator duration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(insetsAnimation.impl.getDuration());
        // Insets combined over all changed types. Per side, the smaller and larger of start and
        // target give the animation's bounds, so a bottom of 0 and 800 gives bounds of 0 and 800.
        Insets2 targetTypeInsets = targetInsets.getInsets(changedTypes);
        Insets2 startTypeInsets = startInsets.getInsets(changedTypes);
        Insets2 lowerBound = Insets2.of(Math.min(targetTypeInsets.left, startTypeInsets.left), Math.min(targetTypeInsets.top, startTypeInsets.top), Math.min(targetTypeInsets.right, startTypeInsets.right), Math.min(targetTypeInsets.bottom, startTypeInsets.bottom));
        Insets2 upperBound = Insets2.of(Math.max(targetTypeInsets.left, startTypeInsets.left), Math.max(targetTypeInsets.top, startTypeInsets.top), Math.max(targetTypeInsets.right, startTypeInsets.right), Math.max(targetTypeInsets.bottom, startTypeInsets.bottom));
        InsetsBounds insetsBounds = new InsetsBounds(lowerBound, upperBound);
        InsetsAnimationDispatcher.prepareRecursively(view, insetsAnimation, windowInsets, false);
        duration.addUpdateListener(new InsetsUpdateListener(insetsAnimation, targetInsets, startInsets, changedTypes, view));
        duration.addListener(new InsetsAnimationCallback(this, insetsAnimation, view, 1));
        ViewCompatHelper3.runOnPreDraw(view, new InsetsRunnable(this, view, insetsAnimation, insetsBounds, duration, 0));
        // Set before returning so the next dispatch compares against these insets, even while the
        // animation is still pending.
        this.lastInsets = targetInsets;
        return InsetsAnimationDispatcher.forwardToViewIfNeeded(view, windowInsets);
    }
}
