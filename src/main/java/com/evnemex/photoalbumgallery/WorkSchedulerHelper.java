/*
 * Hands eligible WorkManager work to a list of schedulers. A single database transaction reads two
 * batches: work limited by the configuration's timeout value, and all eligible work up to the
 * greedy limit. It then stamps the first batch as scheduled with the current time. The schedulers
 * are called only after the transaction has ended.
 */
package com.evnemex.photoalbumgallery;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WorkSchedulerHelper {
    public static final int DEFAULT_VALUE = 0;

    static {
        Logger2.tagFor("Schedulers");
    }

    public static void enqueueEligibleWork(TaskExecutors configuration, WorkDatabase workDatabase, List list) {
        List scheduledSpecs;
        List unscheduledSpecs;
        // A null or empty scheduler list returns before the database is touched.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        workDatabase.beginTransaction();
        // Reading and marking in one transaction keeps the stamped set equal to the set that was
        // read. If a DAO call throws, endTransaction runs without setTransactionSuccessful, so the
        // changes roll back and the exception propagates.
        try {
            // The value of configuration.timeout is passed as the argument of this query.
            scheduledSpecs = workSpecDao.getEligibleWorkForScheduling(configuration.timeout);
            unscheduledSpecs = workSpecDao.getAllEligibleWorkSpecsForScheduling(Scheduler.MAX_GREEDY_SCHEDULER_LIMIT);
            if (scheduledSpecs.size() > 0) {
                // One timestamp is shared by every spec in the batch.
                long currentTimeMillis = System.currentTimeMillis();
                Iterator it = scheduledSpecs.iterator();
                while (it.hasNext()) {
                    workSpecDao.markWorkSpecScheduled(((WorkSpec) it.next()).id, currentTimeMillis);
                }
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Limited schedulers get the limited batch, the others get everything eligible
        if (scheduledSpecs.size() > 0) {
            WorkSpec[] specs = (WorkSpec[]) scheduledSpecs.toArray(new WorkSpec[scheduledSpecs.size()]);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Scheduler scheduler = (Scheduler) it2.next();
                if (scheduler.hasLimitedSchedulingSlots()) {
                    scheduler.schedule(specs);
                }
            }
        }
        // A scheduler without limited slots receives this batch even when the limited batch was
        // empty, and vice versa.
        if (unscheduledSpecs.size() > 0) {
            WorkSpec[] specs2 = (WorkSpec[]) unscheduledSpecs.toArray(new WorkSpec[unscheduledSpecs.size()]);
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                Scheduler scheduler2 = (Scheduler) it3.next();
                if (!scheduler2.hasLimitedSchedulingSlots()) {
                    scheduler2.schedule(specs2);
                }
            }
        }
    }
}
