/*
 * Runnable that starts one deferred batch of RecyclerView item animations on an ItemAnimatorImpl,
 * chosen by animationType. Type 0 slides and fades views in with addDuration, type 1
 * cross-animates old and new holders of changes, and any other value animates moves. Each run
 * first removes its batch list from the matching pending list on the animator. Only if that
 * removal succeeds does it start a ViewPropertyAnimator for each entry, record the holder in the
 * matching running list and clear the batch.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemAnimationRunnable implements Runnable {
    /**
     * Selects which pending list and animation kind run uses: 0, 1, or any other value.
     */
    public final int animationType;
    public final ItemAnimatorImpl animator;
    /**
     * The batch this runnable owns; it is emptied once its animations have started.
     */
    public final ArrayList items;

    public ItemAnimationRunnable(ItemAnimatorImpl itemAnimatorImpl, ArrayList arrayList, int i) {
        this.animationType = i;
        this.animator = itemAnimatorImpl;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        int i = this.animationType;
        ArrayList arrayList = this.items;
        ItemAnimatorImpl itemAnimatorImpl = this.animator;
        switch (i) {
            case 0:
                // A false result means the batch is no longer pending, so nothing starts and the
                // list stays untouched; this keeps a batch from being started twice.
                if (itemAnimatorImpl.pendingRemovals.remove(arrayList)) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) it.next();
                        Intrinsics.checkNotNullExpressionValue(viewHolder, "holder");
                        ViewPropertyAnimator animate = viewHolder.itemView.animate();
                        // Each view ends at translationY 0 and alpha 1, its laid-out position at
                        // full opacity, whatever offset and alpha it had before.
                        animate.translationY(0.0f);
                        animate.alpha(1.0f);
                        animate.setDuration(itemAnimatorImpl.addDuration);
                        animate.setInterpolator(animate.getInterpolator());
                        animate.setListener(new ItemAnimatorListener2(itemAnimatorImpl, viewHolder, 0));
                        // Staggers items by position. With addDuration 200, position 0 starts at
                        // once, position 3 after 150 and position 4 after 200. abs turns the -50
                        // from position -1 into a delay of 50.
                        animate.setStartDelay(Math.abs((viewHolder.getAdapterPosition() * itemAnimatorImpl.addDuration) / 4));
                        animate.start();
                        // Recorded right after start, so the running list holds the holders whose
                        // animations have begun.
                        itemAnimatorImpl.addAnimations.add(viewHolder);
                    }
                    // The list object was already taken out of the pending list above; emptying it
                    // ends this batch.
                    arrayList.clear();
                    return;
                }
                return;
            case 1:
                if (itemAnimatorImpl.pendingChanges.remove(arrayList)) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        ChangeInfo changeInfo = (ChangeInfo) it2.next();
                        Intrinsics.checkNotNullExpressionValue(changeInfo, "change");
                        // Either holder may be null; each side animates only when its view exists.
                        RecyclerView.ViewHolder viewHolder2 = changeInfo.oldHolder;
                        View itemView = viewHolder2 != null ? viewHolder2.itemView : null;
                        RecyclerView.ViewHolder viewHolder3 = changeInfo.newHolder;
                        View itemView2 = viewHolder3 != null ? viewHolder3.itemView : null;
                        ArrayList arrayList2 = itemAnimatorImpl.changeAnimations;
                        long j = itemAnimatorImpl.changeDuration;
                        if (itemView != null) {
                            if (viewHolder2 != null) {
                                arrayList2.add(viewHolder2);
                            }
                            ViewPropertyAnimator duration = itemView.animate().setDuration(j);
                            // The old view slides by the layout delta while fading to alpha 0;
                            // fromX 10 and toX 40 give translationX 30.
                            duration.translationX((float) changeInfo.toX - changeInfo.fromX);
                            duration.translationY((float) changeInfo.toY - changeInfo.fromY);
                            duration.alpha(0.0f).setListener(new ChangeAnimatorListener(itemAnimatorImpl, changeInfo, duration, itemView, 0)).start();
                        }
                        if (itemView2 != null) {
                            RecyclerView.ViewHolder viewHolder4 = changeInfo.newHolder;
                            if (viewHolder4 != null) {
                                arrayList2.add(viewHolder4);
                            }
                            ViewPropertyAnimator animate2 = itemView2.animate();
                            // The new view moves from its current offset and alpha to zero
                            // translation and full opacity over the same changeDuration, so both
                            // sides run together.
                            animate2.translationX(0.0f).translationY(0.0f).setDuration(j).alpha(1.0f).setListener(new ChangeAnimatorListener(itemAnimatorImpl, changeInfo, animate2, itemView2, 1)).start();
                        }
                    }
                    arrayList.clear();
                    return;
                }
                return;
            default:
                if (itemAnimatorImpl.pendingMoves.remove(arrayList)) {
                    Iterator it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        MoveInfo moveInfo = (MoveInfo) it4.next();
                        RecyclerView.ViewHolder viewHolder5 = moveInfo.holder;
                        View itemView3 = viewHolder5.itemView;
                        Intrinsics.checkNotNullExpressionValue(itemView3, "holder.itemView");
                        // Move deltas, e.g. fromX 0 and toX 120 give 120; an axis with a zero
                        // delta gets no translation target.
                        int i2 = moveInfo.toX - moveInfo.fromX;
                        int i3 = moveInfo.toY - moveInfo.fromY;
                        if (i2 != 0) {
                            itemView3.animate().translationX(0.0f);
                        }
                        if (i3 != 0) {
                            itemView3.animate().translationY(0.0f);
                        }
                        itemAnimatorImpl.moveAnimations.add(viewHolder5);
                        // Duration and listener go on the same view animator whose translations
                        // were queued above, and one start runs both axes.
                        ViewPropertyAnimator animate3 = itemView3.animate();
                        animate3.setDuration(itemAnimatorImpl.moveDuration).setListener(new MoveAnimatorListener(itemAnimatorImpl, viewHolder5, i2, itemView3, i3, animate3)).start();
                    }
                    arrayList.clear();
                    return;
                }
                return;
        }
    }
}
