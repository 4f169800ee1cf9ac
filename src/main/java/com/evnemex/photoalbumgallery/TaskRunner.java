/*
 * A Runnable with two modes. Mode 0 hands a mode-1 copy of itself to a new executor with at most
 * one thread. Any other mode writes the app's profile for the held context through
 * ProfileInstaller.writeProfile.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskRunner implements Runnable {
    public final int mode;

    public final Context context;

    public TaskRunner(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            // With a core size of 0, a keep-alive of 0 ms and an unbounded queue, one worker runs
            // the task and then ends once the queue is empty.
            case 0:
                // Re-run the work on a single background thread
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new TaskRunner(context, 1));
                return;
            // Every mode except 0 takes this branch, including the 1 passed above.
            default:
                ProfileInstaller.writeProfile(context);
                return;
        }
    }
}
