/*
 * Follows one activity instance by identity through the application's lifecycle callbacks.
 * onActivityStarted marks it started and onActivityDestroyed forgets it and marks it destroyed. On
 * a later pause, if that instance was destroyed without ever starting and no stop was queued,
 * ActivityRecreator.queueOnStopIfNecessary is asked to queue one using the stored token and hash.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity being recreated, so that a paused but never stopped old instance still
 * gets its onStop.
 */
public final class RecreateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    public Activity activity;
    public final int lifecycleHashCode;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;

    public RecreateLifecycleCallbacks(Activity activity) {
        this.activity = activity;
        // The hash is kept because activity is cleared on destroy, yet the pause check still has
        // to identify the old instance.
        this.lifecycleHashCode = activity.hashCode();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            this.started = true;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // The flags are checked before the helper runs, so it succeeds at most once: success sets
        // stopQueued and drops the token.
        if (this.destroyed && !this.stopQueued && !this.started
                && ActivityRecreator.queueOnStopIfNecessary(this.currentlyRecreatingToken, this.lifecycleHashCode, activity)) {
            this.stopQueued = true;
            this.currentlyRecreatingToken = null;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            // Clearing the reference lets the destroyed activity be collected.
            this.activity = null;
            this.destroyed = true;
        }
    }
}
