/*
 * Listener for the move animation of one RecyclerView holder, tracked by a RecyclerAdapter. On
 * end, it detaches itself, reports the move as finished, removes the holder from the owner's
 * moveAnimations and lets the owner report when all work is done. On cancel, it only resets the
 * translation on the axes that moved.
 */
package com.evnemex.photoalbumgallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.o000oOoO;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {

    public final RecyclerAdapter owner;
    public final o000oOoO holder;
    public final int fromX;
    public final View itemView;
    public final int fromY;
    public final ViewPropertyAnimator animator;

    public ItemAnimatorListener(RecyclerAdapter owner, o000oOoO holder, int fromX, View itemView, int fromY, ViewPropertyAnimator animator) {
        this.owner = owner;
        this.holder = holder;
        this.fromX = fromX;
        this.itemView = itemView;
        this.fromY = fromY;
        this.animator = animator;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Nothing to do when the move starts.
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Cleared first, because the view's ViewPropertyAnimator is reused and would otherwise
        // call this listener for later animations.
        this.animator.setListener(null);
        owner.dispatchMoveFinished(holder);
        owner.moveAnimations.remove(holder);
        owner.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        if (fromX != 0) {
            itemView.setTranslationX(0);
        }
        if (fromY != 0) {
            itemView.setTranslationY(0);
        }
    }
}
