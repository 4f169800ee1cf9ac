package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Runs the enqueued work of the scheduler and keeps the wrapper of each running work id: enqueued
 * holds the work running in the foreground service, fallback the other work. Everything is
 * guarded by lock.
 */
public class Processor {
    public static final int LOG_TAG = 0;
    public final Context appContext;
    public final TaskExecutors configuration;
    public final TaskExecutor taskExecutor;
    public final WorkDatabase workDatabase;
    public final List schedulers;
    public final Object lock = new Object();
    public final HashSet cancelledIds = new HashSet();
    public final HashMap enqueued = new HashMap();
    public final HashMap fallback = new HashMap();

    public Processor(Context appContext, TaskExecutors configuration, TaskExecutor taskExecutor, WorkDatabase workDatabase, List schedulers) {
        this.appContext = appContext;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
    }

    /**
     * Interrupts the wrapper of the work id; false when there was none.
     */
    public static boolean stopWork(String workSpecId, WorkerWrapper workerWrapper) {
        if (workerWrapper == null) {
            ExecutorFactory.getInstance().logDebug();
            return false;
        }
        workerWrapper.interrupt();
        ExecutorFactory.getInstance().logDebug();
        return true;
    }

    /**
     * Called when foreground work was cancelled: once no foreground work is left, the foreground
     * service is told to stop.
     */
    public final void onWorkCancelled() {
        synchronized (this.lock) {
            if (this.enqueued.isEmpty()) {
                Intent intent = SystemForegroundDispatcher.createStopForegroundIntent(this.appContext);
                try {
                    this.appContext.startService(intent);
                } catch (Throwable th) {
                    ExecutorFactory.getInstance().logDebug(th);
                }
            }
        }
    }
}
