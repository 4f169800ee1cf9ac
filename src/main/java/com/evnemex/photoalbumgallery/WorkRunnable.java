package com.evnemex.photoalbumgallery;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class WorkRunnable implements Runnable {
    public final ItemModel future = new ItemModel(4, (Utils) null);

    @Override
    public final void run() {
        ItemModel itemModel = this.future;
        try {
            doWork();
            itemModel.postResult(Constant.firstHolder);
        } catch (Throwable error) {
            itemModel.postResult(new ErrorResult(error));
        }
    }

    public abstract void doWork();

    /**
     * Breadth-first walk over workSpecId and everything depending on it. Finished items keep their
     * state but are still expanded, so their dependents get cancelled too.
     */
    public static void cancelWorkRecursively(TaskScheduler taskScheduler, String workSpecId) {
        WorkDatabase workDatabase = taskScheduler.database;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        LinkedList linkedList = new LinkedList();
        linkedList.add(workSpecId);
        while (!linkedList.isEmpty()) {
            String currentId = (String) linkedList.remove();
            WorkState state = workSpecDao.getState(currentId);
            if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                workSpecDao.setState(WorkState.CANCELLED, currentId);
            }
            linkedList.addAll(dependencyDao.getDependentIds(currentId));
        }
        Processor processor = taskScheduler.processor;
        // The id is marked cancelled before its worker is removed. The worker is taken from
        // enqueued first and from fallback only if absent there. onWorkCancelled runs only for
        // enqueued work.
        synchronized (processor.lock) {
            Logger logger = Logger.getInstance();
            int tag = Processor.LOG_TAG;
            String.format("Processor cancelling %s", workSpecId);
            logger.logDebug();
            processor.cancelledIds.add(workSpecId);
            WorkerWrapper workerWrapper = (WorkerWrapper) processor.enqueued.remove(workSpecId);
            boolean wasEnqueued = workerWrapper != null;
            if (workerWrapper == null) {
                workerWrapper = (WorkerWrapper) processor.fallback.remove(workSpecId);
            }
            Processor.stopWork(workSpecId, workerWrapper);
            if (wasEnqueued) {
                processor.onWorkCancelled();
            }
        }
        // Every registered scheduler is also told to cancel, after the processor has stopped the
        // work.
        Iterator it = ((List) taskScheduler.schedulers).iterator();
        while (it.hasNext()) {
            ((Scheduler) it.next()).cancel(workSpecId);
        }
    }
}
