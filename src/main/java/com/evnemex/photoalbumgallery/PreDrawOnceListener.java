/*
 * Pre-draw listener that acts only on the first pre-draw it sees: it detaches itself and queues
 * two tasks on the main thread. secondTask goes to the front of the queue, so it runs before
 * firstTask.
 */
package com.evnemex.photoalbumgallery;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicReference targetView;
    public final Runnable firstTask;
    public final Runnable secondTask;

    public PreDrawOnceListener(View view, PostedRunnable firstTask, PostedRunnable secondTask) {
        this.targetView = new AtomicReference(view);
        this.firstTask = firstTask;
        this.secondTask = secondTask;
    }

    @Override
    public boolean onPreDraw() {
        // getAndSet(null) hands the view to a single call; any later call finds null and returns
        // without posting again.
        View view = (View) this.targetView.getAndSet(null);
        if (view == null) {
            return true;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.mainHandler.post(this.firstTask);
        this.mainHandler.postAtFrontOfQueue(this.secondTask);
        // Returning true lets the current draw go ahead.
        return true;
    }
}
