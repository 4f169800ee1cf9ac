/*
 * Callbacks for the start, end and cancel of an animation, each given the animated view.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

public interface AnimationListener
{
    void onAnimationCancel(final View p0);

    void onAnimationEnd(final View p0);

    void onAnimationStart(final View p0);
}
