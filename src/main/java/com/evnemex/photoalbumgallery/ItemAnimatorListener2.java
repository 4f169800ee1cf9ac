/*
 * Animator callbacks that keep an ItemAnimatorImpl's bookkeeping in step with one view holder's
 * animation. Start only checks its arguments, and cancel only clears the item view through
 * AppLocaleResolver.clearTransientState. End does the same clearing, then reports the holder
 * finished and drops it from one of the host's tracking lists. The mode picks that list, and the
 * lists belong to the host, so they are shared with whatever else the host tracks.
 */
package com.evnemex.photoalbumgallery;

import android.animation.Animator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Listener that resets a view holder's view when its item animation ends
 * and reports the finished animation to the item animator.
 * Mode 0 tracks the holder in addAnimations, any other mode in moveAnimations.
 */
public final class ItemAnimatorListener2 extends BaseAnimatorListener {
    public final int mode;
    public final ItemAnimatorImpl animatorHost;
    public final RecyclerView.ViewHolder viewHolder;

    public ItemAnimatorListener2(ItemAnimatorImpl animatorHost,
                                 RecyclerView.ViewHolder viewHolder, int mode) {
        super();
        this.mode = mode;
        this.animatorHost = animatorHost;
        this.viewHolder = viewHolder;
    }

    /**
     * Cancel leaves the holder in its tracking list and reports nothing to the host; within this
     * class the removal happens only in onAnimationEnd.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 0: {
                // NullChecks raise on a null animator or item view before the view is touched.
                NullChecks.checkNotNullParameter(animator, "animator");
                View view = viewHolder.itemView;
                NullChecks.checkNotNullExpressionValue(view, "viewHolder.itemView");
                AppLocaleResolver.clearTransientState(view);
                return;
            }
            default: {
                NullChecks.checkNotNullParameter(animator, "animator");
                View view = viewHolder.itemView;
                NullChecks.checkNotNullExpressionValue(view, "viewHolder.itemView");
                AppLocaleResolver.clearTransientState(view);
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0: {
                NullChecks.checkNotNullParameter(animator, "animator");
                View view = viewHolder.itemView;
                NullChecks.checkNotNullExpressionValue(view, "viewHolder.itemView");
                AppLocaleResolver.clearTransientState(view);
                // Order matters: the holder is reported finished and removed from addAnimations
                // before dispatchFinishedWhenDone runs, so that call sees the list without this
                // holder.
                animatorHost.dispatchFinished(viewHolder);
                animatorHost.addAnimations.remove(viewHolder);
                animatorHost.dispatchFinishedWhenDone();
                return;
            }
            default: {
                NullChecks.checkNotNullParameter(animator, "animator");
                View view = viewHolder.itemView;
                NullChecks.checkNotNullExpressionValue(view, "viewHolder.itemView");
                AppLocaleResolver.clearTransientState(view);
                animatorHost.dispatchFinished(viewHolder);
                // Same steps as mode 0, except the holder is removed from moveAnimations.
                animatorHost.moveAnimations.remove(viewHolder);
                animatorHost.dispatchFinishedWhenDone();
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0: {
                NullChecks.checkNotNullParameter(animator, "animator");
                // The result is discarded; the call only throws NullPointerException if
                // animatorHost is null.
                animatorHost.getClass();
                return;
            }
            default: {
                NullChecks.checkNotNullParameter(animator, "animator");
                animatorHost.getClass();
                return;
            }
        }
    }
}
