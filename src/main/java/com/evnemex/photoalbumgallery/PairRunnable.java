package com.evnemex.photoalbumgallery;

import android.app.Application;
import android.os.IBinder;

/**
 * Runs one step of an activity relaunch on the main thread. Kind 1 hands the token to the
 * callbacks, kind 2 unregisters the callbacks, and any other kind calls performStopActivity on
 * the activity thread in first with the token in second.
 */
public final class PairRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((RecreateLifecycleCallbacks) this.first).currentlyRecreatingToken = this.second;
                return;
            case 2:
                ((Application) this.first).unregisterActivityLifecycleCallbacks((RecreateLifecycleCallbacks) this.second);
                return;
            default:
                try {
                    if (ActivityRecreator.performStopActivity3Params != null) {
                        ActivityRecreator.performStopActivity3Params.invoke(this.first, (IBinder) this.second, Boolean.FALSE, "AppCompat recreation");
                    } else if (ActivityRecreator.performStopActivity2Params != null) {
                        ActivityRecreator.performStopActivity2Params.invoke(this.first, (IBinder) this.second, Boolean.FALSE);
                    }
                } catch (Throwable ignored) {
                    // the old instance simply misses its onStop
                }
                return;
        }
    }
}
