/*
 * Serves as one animator update listener for three kinds of animation, picked by the type given at
 * construction. On every frame it casts target and argument to the classes that case expects and
 * forwards the frame, so a mismatched pairing of type and objects fails with a ClassCastException
 * on the first update.
 */
package com.evnemex.photoalbumgallery;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public AnimationUpdateListener(int frameCheck, Object endRect, Object expandedHeader) {
        this.type = frameCheck;
        this.target = endRect;
        this.argument = expandedHeader;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Type 0 ignores argument and redraws the parent of the item view; type 1 and any other
        // value pass argument along with the animator.
        switch (this.type) {
            case 0:
                ((View) ((ViewHolderRef) ((AnimatedItem) this.target).holder).itemView.getParent()).invalidate();
                break;
            case 1:
                AppBarLayout.OooO0O0((AppBarLayout) this.target, (MaterialShapeDrawable) this.argument, animation);
                break;
            default:
                ExpandCollapseAnimationHelper.OooO00o((ExpandCollapseAnimationHelper) this.target, (Rect) this.argument, animation);
                break;
        }
    }
}
