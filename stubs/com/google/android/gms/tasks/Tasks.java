// Stand-in for the Play services Tasks helpers (not on Maven Central): completed tasks, a task run on an executor, and a task for all of several tasks.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        Task<TResult> task = new Task<>();
        task.finish(result, null, false);
        return task;
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        Task<TResult> task = new Task<>();
        task.finish(null, e, false);
        return task;
    }

    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        Task<TResult> task = new Task<>();
        executor.execute(() -> {
            try {
                task.finish(callable.call(), null, false);
            } catch (Exception e) {
                task.finish(null, e, false);
            }
        });
        return task;
    }

    /** Completes when every task has completed: failed if one failed, canceled if one was canceled. */
    public static Task<Void> whenAll(Task<?>... tasks) {
        Task<Void> all = new Task<>();
        if (tasks.length == 0) {
            all.finish(null, null, false);
            return all;
        }
        AtomicInteger left = new AtomicInteger(tasks.length);
        for (Task<?> task : tasks) {
            task.continueWith(Runnable::run, done -> {
                if (left.decrementAndGet() == 0) {
                    Exception failure = null;
                    boolean canceled = false;
                    for (Task<?> t : tasks) {
                        if (t.getException() != null && failure == null) {
                            failure = t.getException();
                        }
                        canceled |= t.isCanceled();
                    }
                    all.finish(null, failure, failure == null && canceled);
                }
                return null;
            });
        }
        return all;
    }
}
