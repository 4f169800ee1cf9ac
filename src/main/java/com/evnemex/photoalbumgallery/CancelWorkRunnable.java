/*
 * Cancels a set of work entries inside one database transaction: the ids are read through the DAO,
 * each is cancelled recursively, and the transaction is marked successful only after the loop
 * finishes. A failure in any cancel leaves it unmarked, so endTransaction rolls every change back.
 */
package com.evnemex.photoalbumgallery;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelWorkRunnable extends WorkRunnable {
    public final boolean rescheduleNeeded;
    public final TaskScheduler workManager;
    public final String workSpecId;

    public CancelWorkRunnable(TaskScheduler workManager) {
        this.workManager = workManager;
        this.workSpecId = null;
        this.rescheduleNeeded = false;
    }

    @Override
    public final void doWork() {
        TaskScheduler scheduler = this.workManager;
        WorkDatabase database = scheduler.database;
        database.beginTransaction();
        try {
            ArrayList<String> idsAndStates = (ArrayList<String>) database.OooOo0o().OooO0oO(this.workSpecId);
            for (String id : idsAndStates) {
                WorkRunnable.cancelWorkRecursively(scheduler, id);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Rescheduling runs after the transaction has ended, so it sees the committed
        // cancellations.
        if (this.rescheduleNeeded) {
            WorkSchedulerHelper.enqueueEligibleWork(scheduler.configuration, scheduler.database, scheduler.schedulers);
        }
    }
}
