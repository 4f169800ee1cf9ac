/*
 * Scales each added item from zero to full size with the interpolator over the add duration. It
 * keeps the holders whose grow is still running, so an early end still reports the add as
 * finished, and only once.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item animator whose added items grow from nothing to full size with the given interpolator;
 * removals, moves and changes are RecyclerView's defaults.
 */
public class ItemAnimatorImpl extends DefaultItemAnimator {
    public final Interpolator interpolator;
    private final ArrayList<RecyclerView.ViewHolder> addingHolders = new ArrayList<>();

    public ItemAnimatorImpl(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // Cancelling first stops a grow still running on a recycled view from overwriting the zero
        // scale set next.
        view.animate().cancel();
        view.setScaleX(0.0f);
        view.setScaleY(0.0f);
        dispatchAddStarting(holder);
        addingHolders.add(holder);
        view.animate().scaleX(1.0f).scaleY(1.0f).setInterpolator(this.interpolator).setDuration(getAddDuration())
                .withEndAction(() -> {
                    addingHolders.remove(holder);
                    dispatchAddFinished(holder);
                }).start();
        // False means RecyclerView need not call runPendingAnimations for this add, since the
        // animation has already started.
        return false;
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        holder.itemView.setScaleX(1.0f);
        holder.itemView.setScaleY(1.0f);
        // remove is true only while the grow is unfinished, so the add is never reported finished
        // twice.
        if (addingHolders.remove(holder)) {
            dispatchAddFinished(holder);
        }
        // The default animator then ends any remove, move or change animation of this holder.
        super.endAnimation(holder);
    }
}
