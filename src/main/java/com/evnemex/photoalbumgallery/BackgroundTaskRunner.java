/*
 * Runs one of several fixed background jobs, chosen by the id given at construction, so one
 * Runnable class can be posted for different tasks.
 */
package com.evnemex.photoalbumgallery;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.evnemex.KotlinAds.firebasegetdata.RemoteConfigManager;

public final class BackgroundTaskRunner implements Runnable {
    public final int taskId;

    public BackgroundTaskRunner(int id) {
        this.taskId = id;
    }

    @Override
    public final void run() {
        // Only ids 0 and 2 start a job; any other id, including 1, makes run return without doing
        // anything.
        switch (this.taskId) {
            case 0:
                AlarmManagerSchedulerBroadcastReceiver.OooO00o();
                break;
            case 2:
                RemoteConfigManager.runTask();
                break;
            default:
                break;
        }

    }
}
