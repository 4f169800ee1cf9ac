/*
 * Runs a group of view animators together. start applies the shared delay, interpolator and
 * listener to each entry and starts it; end stops each entry. The started flag makes a repeated
 * start or end do nothing until the other one runs.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimationGroup {
    public AnimationListener listener;
    public boolean started;
    public Interpolator interpolator;
    /**
     * -1 means no shared delay; any value of 0 or more replaces each entry's own start delay.
     */
    public long delay = -1;
    public final AnimationListenerAdapter updateListener = new AnimationListenerAdapter(this);
    public final ArrayList animators = new ArrayList();

    public final void end() {
        if (!this.started) {
            return;
        }
        for (ViewAnimatorEntry viewAnimatorEntry : (ArrayList<ViewAnimatorEntry>) this.animators) {
            viewAnimatorEntry.end();
        }
        this.started = false;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        for (ViewAnimatorEntry viewAnimatorEntry : (ArrayList<ViewAnimatorEntry>) this.animators) {
            long j = this.delay;
            if (j >= 0) {
                viewAnimatorEntry.setStartDelay(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // Entries hold their view through get(), so a view that is already gone simply
                // skips the interpolator.
                View view = (View) viewAnimatorEntry.target.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                // Entries receive the adapter built around this group, not the listener itself.
                viewAnimatorEntry.setListener(this.updateListener);
            }
            viewAnimatorEntry.start();
        }
        this.started = true;
    }
}
