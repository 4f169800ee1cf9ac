/*
 * Reads and writes a view's alpha, preferring the transition alpha and falling back to plain
 * alpha. A static flag remembers once the transition methods prove unavailable.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

public abstract class TransitionAlphaHelper extends PrefsHelper {
    /**
     * Shared by every instance and both methods. Nothing here sets it back to true, so after the
     * first NoSuchMethodError all later calls go straight to setAlpha and getAlpha.
     */
    public static boolean transitionAlphaSupported = true;

    public void setViewAlpha(View view, float alpha) {
        if (TransitionAlphaHelper.transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError ex) {
                TransitionAlphaHelper.transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    public float getViewAlpha(View view) {
        if (TransitionAlphaHelper.transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError ex) {
                TransitionAlphaHelper.transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    protected TransitionAlphaHelper() {
        super(null);
    }
}
