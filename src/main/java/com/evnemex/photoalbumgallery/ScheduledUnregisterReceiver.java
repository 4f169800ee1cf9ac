/*
 * Broadcast receiver that acts on the first broadcast that finds its task still pending. It
 * schedules the task with no delay on the task's scheduler executor and unregisters itself.
 * Clearing pendingTask makes any later call do nothing, and the owner argument is not kept.
 * onReceive is synchronized, so two broadcasts cannot schedule the task twice.
 */
package com.evnemex.photoalbumgallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class ScheduledUnregisterReceiver extends BroadcastReceiver {
    public ScheduledTask pendingTask;

    public ScheduledUnregisterReceiver(ScheduledTask owner, ScheduledTask task) {
        this.pendingTask = task;
    }

    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        ScheduledTask task = this.pendingTask;
        if (task != null) {
            if (task.isPending()) {
                Object defaultValue = ScheduledTask.DEFAULT;
                task = this.pendingTask;
                task.scheduler.executor.schedule(task, 0L, TimeUnit.SECONDS);
                context.unregisterReceiver(this);
                this.pendingTask = null;
            }
        }
    }
}
