/*
 * Base for animator listeners whose cancel and repeat callbacks only check the argument is
 * non-null; subclasses cannot override the repeat callback.
 */
package com.evnemex.photoalbumgallery;

import android.animation.Animator;

public abstract class BaseAnimatorListener implements Animator.AnimatorListener
{

    @Override
    public void onAnimationCancel( Animator animator )
    {
        Intrinsics.checkNotNullParameter( animator, "animator" );
    }


    @Override
    public final void onAnimationRepeat( Animator animator )
    {
        Intrinsics.checkNotNullParameter( animator, "animator" );
    }
}
