/*
 * Spreads window-insets animation events through a view tree by looking up a callback stored in
 * each view's tag. The four recursive walkers (prepare, start, progress, end) call the callback on
 * each view that has one, then descend into ViewGroup children. The walk is cut short below any
 * callback whose dispatch mode is 0. applyWindowInsets decides whether a view handles insets
 * itself or passes them through untouched.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationBaseCallback {
    public static final InsetsCallbackHelper sharedCallbacks = new InsetsCallbackHelper();
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    protected InsetsAnimationDispatcher(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    /**
     * A view carrying the on-apply-window-listener tag gets the insets back unchanged. Any other
     * view's own onApplyWindowInsets produces the result.
     */
    public static WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        return !(view.getTag(R.id.tag_on_apply_window_listener) != null) ? view.onApplyWindowInsets(windowInsets) : windowInsets;
    }

    /**
     * Returns null both when the tag is absent and when it holds anything other than an
     * InsetsApplyListener.
     */
    public static InsetsAnimationCallback getInsetsAnimationCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsApplyListener) {
            return ((InsetsApplyListener) tag).callback;
        }
        return null;
    }

    /**
     * Unlike the other walkers, this one always visits every descendant. The flag z only
     * suppresses onPrepare, and every callback found still records the insets.
     */
    public static void prepareRecursively(View view, InsetsAnimation insetsAnimation, WindowInsets windowInsets, boolean z) {
        boolean z2;
        InsetsAnimationCallback insetsAnimationCallback = getInsetsAnimationCallback(view);
        if (insetsAnimationCallback != null) {
            insetsAnimationCallback.mDispachedInsets = windowInsets;
            // Once an ancestor with dispatch mode 0 has set the flag, onPrepare is skipped for
            // this view and for all views below it.
            if (!z) {
                insetsAnimationCallback.onPrepare(insetsAnimation);
                z2 = insetsAnimationCallback.getDispatchMode() == 0;
            } else {
                // The flag is inherited unchanged, so a mode set higher up stays in force
                // regardless of this callback's own mode.
                z2 = z;
            }
        } else {
            z2 = z;
        }
        // A view without a callback passes its parent's flag straight on to its children.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                prepareRecursively(viewGroup.getChildAt(i), insetsAnimation, windowInsets, z2);
            }
        }
    }

    /**
     * Here dispatch mode 0 stops the recursion entirely, so children of that view never receive
     * onEnd.
     */
    public static void endRecursively(View view, InsetsAnimation insetsAnimation) {
        boolean z;
        InsetsAnimationCallback insetsAnimationCallback = getInsetsAnimationCallback(view);
        if (insetsAnimationCallback != null) {
            insetsAnimationCallback.onEnd(insetsAnimation);
            z = insetsAnimationCallback.getDispatchMode() == 0;
        } else {
            z = false;
        }
        // A view with no callback leaves z false, so its children are still visited.
        if (!z && (view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                endRecursively(viewGroup.getChildAt(i), insetsAnimation);
            }
        }
    }

    /**
     * Children receive whatever insets the nearest ancestor callback returned. For example, if a
     * parent's onProgress returns modified insets, its children see those modified insets, not the
     * originals.
     */
    public static void progressRecursively(View view, WindowInsetsCompat windowInsetsCompat, List list) {
        boolean z;
        InsetsAnimationCallback insetsAnimationCallback = getInsetsAnimationCallback(view);
        if (insetsAnimationCallback != null) {
            // The returned value replaces the local insets before the recursion, which is how one
            // callback's change reaches everything below it.
            windowInsetsCompat = insetsAnimationCallback.onProgress(windowInsetsCompat, list);
            z = insetsAnimationCallback.getDispatchMode() == 0;
        } else {
            z = false;
        }
        if (!z && (view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                progressRecursively(viewGroup.getChildAt(i), windowInsetsCompat, list);
            }
        }
    }

    /**
     * Same pruning as endRecursively: a callback in dispatch mode 0 receives onStart, but its
     * subtree does not.
     */
    public static void startRecursively(View view, InsetsAnimation insetsAnimation, InsetsAnimationBounds insetsAnimationBounds) {
        boolean z;
        InsetsAnimationCallback insetsAnimationCallback = getInsetsAnimationCallback(view);
        if (insetsAnimationCallback != null) {
            insetsAnimationCallback.onStart(insetsAnimation, insetsAnimationBounds);
            z = insetsAnimationCallback.getDispatchMode() == 0;
        } else {
            z = false;
        }
        if (!z && (view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                startRecursively(viewGroup.getChildAt(i), insetsAnimation, insetsAnimationBounds);
            }
        }
    }
}
