/*
 * Counts draw passes for app-start tracing: each onDraw call on the observed view tree adds one to
 * the trace's OooOooO counter.
 */
package com.evnemex.photoalbumgallery;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartDrawListener implements ViewTreeObserver.OnDrawListener {
    public final AppStartTrace trace;

    public AppStartDrawListener(AppStartTrace appStartTrace) {
        this.trace = appStartTrace;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        this.trace.OooOooO++;
    }
}
