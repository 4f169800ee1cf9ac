/*
 * Animation listener that, when the animation ends, hands a DeferredTaskRunnable built from the
 * container, view and operation, with the constant 3, to the container's OooO00o through post. The
 * start and repeat callbacks only check their argument and, under the o000oOoO.Oooo00O(2)
 * condition, call Objects.toString on the fragment.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.OooO;
import androidx.fragment.app.OooO0OO;
import androidx.fragment.app.o000oOoO;

import java.util.Objects;

public final class FragmentAnimationListener implements Animation.AnimationListener{

    public final FragmentOperation fragment;
    public final OooO container;
    public final View view;
    public final OooO0OO operation;

    public FragmentAnimationListener(View view, OooO0OO operation, OooO container, FragmentOperation fragment) {
        this.view=view;
        this.operation=operation;
        this.container=container;
        this.fragment=fragment;

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The task is posted instead of run inline inside the end callback.
        this.container.OooO00o.post(new DeferredTaskRunnable(this.container, this.view, this.operation, 3));
        if (o000oOoO.Oooo00O(2)) {
            Objects.toString(this.fragment);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        if (o000oOoO.Oooo00O(2)) {
            Objects.toString(this.fragment);
        }
    }
}
