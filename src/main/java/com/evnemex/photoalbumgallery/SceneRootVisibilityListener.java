/*
 * Transition listener that keeps layout suppression on a scene root in step with a transition.
 * Resume passes true to suppressLayout, and pause, cancel and end pass false. End also detaches
 * the listener.
 */
package com.evnemex.photoalbumgallery;

import android.view.ViewGroup;

import androidx.transition.Transition;

public final class SceneRootVisibilityListener extends BaseTransitionListener {
    public final ViewGroup sceneRoot;
    public boolean canceled = false;

    public SceneRootVisibilityListener(ViewGroup viewGroup) {
        this.sceneRoot = viewGroup;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        EditCoroutineLauncher.suppressLayout(this.sceneRoot, false);
        this.canceled = true;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // A cancel has already passed false, so end skips the repeat call.
        if (!this.canceled) {
            EditCoroutineLauncher.suppressLayout(this.sceneRoot, false);
        }
        // Removed on every end, canceled or not, so it does not stay attached for later runs of
        // the same transition.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        EditCoroutineLauncher.suppressLayout(this.sceneRoot, false);
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        EditCoroutineLauncher.suppressLayout(this.sceneRoot, true);
    }
}
