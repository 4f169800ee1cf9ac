package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * On the next layout after the first draw, takes the one-shot draw listener and itself off the
 * view.
 */
public final class DrawListenerLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OneShotDrawListener drawListener;
    public final View view;

    public DrawListenerLayoutCallback(OneShotDrawListener drawListener, View view) {
        this.drawListener = drawListener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver observer = this.view.getViewTreeObserver();
        observer.removeOnDrawListener(this.drawListener);
        observer.removeOnGlobalLayoutListener(this);
    }
}
