/*
 * Creates a WorkManager worker by class name through reflection, using the constructor that takes
 * Context and WorkerParameters. Errors are logged and yield null rather than an exception, but a
 * worker that is already used is refused.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class ListenableWorkerCreator {
    public static final int VERSION = 0;

    static {
        ExecutorFactory.tagFor("WorkerFactory");
    }

    public final ListenableWorker createWorker2(Context context, String str, WorkerParameters workerParameters) {
        Class cls;
        ListenableWorker listenableWorker = null;
        // If the class can't be loaded or isn't a ListenableWorker subclass, the error is logged
        // and cls stays null.
        try {
            cls = Class.forName(str).asSubclass(ListenableWorker.class);
        } catch (Throwable th) {
            ExecutorFactory.getInstance().logError(th);
            cls = null;
        }
        if (cls != null) {
            try {
                // Failures from a missing constructor or from the constructor itself are logged,
                // and the result stays null.
                listenableWorker = (ListenableWorker) cls.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            } catch (Throwable th2) {
                ExecutorFactory.getInstance().logError(th2);
            }
        }
        // Null is returned as is. Only a non-null worker already marked used is rejected with
        // IllegalStateException.
        if (listenableWorker == null || !listenableWorker.isUsed()) {
            return listenableWorker;
        }
        throw new IllegalStateException(String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.", getClass().getName(), str));
    }
}
