/*
 * Runs an action once, on the main thread, on the first draw of the watched view. onDraw takes the
 * view out of viewRef, so every later draw finds null and returns. It then adds a layout callback
 * to the view's tree observer and posts the action to the front of the main looper's queue.
 */
package com.evnemex.photoalbumgallery;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
    public final Runnable action;
    public final AtomicReference<View> viewRef;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public OneShotDrawListener(View view, DrawRunnable drawRunnable) {
        this.viewRef = new AtomicReference<>(view);
        this.action = drawRunnable;
    }

    @Override
    public final void onDraw() {
        // getAndSet reads and clears the view in one atomic step, so only one onDraw call can ever
        // obtain the view.
        final View andSet = this.viewRef.getAndSet(null);
        if (andSet == null) return;
        ViewTreeObserver viewTreeObserver = andSet.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new DrawListenerLayoutCallback(this, andSet));
        this.handler.postAtFrontOfQueue(this.action);
    }
}
