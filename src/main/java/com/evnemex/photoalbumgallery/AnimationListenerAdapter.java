/*
 * Joins the per-view start and end callbacks of a ViewAnimationGroup into one start and one end
 * for the group's listener. The first start is passed on, and later starts are ignored until a
 * reset. The end is passed on only when the number of end callbacks reaches the group's animator
 * count. At that point both counters and the group's started flag are cleared, so the group can
 * run again.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

public final class AnimationListenerAdapter extends Intrinsics {
    public final ViewAnimationGroup group;
    public boolean started = false;
    public int endCount = 0;

    public AnimationListenerAdapter(ViewAnimationGroup viewAnimationGroup) {
        this.group = viewAnimationGroup;
    }

    @Override
    public final void onAnimationStart(View view) {
        if (this.started) {
            return;
        }
        this.started = true;
        AnimationListener animationListener = this.group.listener;
        if (animationListener != null) {
            // The listener receives null rather than any one view.
            animationListener.onAnimationStart(null);
        }
    }

    @Override
    public final void onAnimationEnd(View view) {
        int i = this.endCount + 1;
        this.endCount = i;
        ViewAnimationGroup viewAnimationGroup = this.group;
        // Example: with three animators, the first two ends only count up, and the third fires
        // onAnimationEnd.
        if (i == viewAnimationGroup.animators.size()) {
            AnimationListener animationListener = viewAnimationGroup.listener;
            if (animationListener != null) {
                animationListener.onAnimationEnd(null);
            }
            this.endCount = 0;
            this.started = false;
            viewAnimationGroup.started = false;
        }
    }
}
