/*
 * Defers a runnable onto ExecutorWrapper's executor by wrapping it in an
 * ExceptionReportingRunnable with the shared NotificationDelegate, with kind picking the wrapper's
 * mode. run never calls the task directly; it only submits the wrapper.
 */
package com.evnemex.photoalbumgallery;

public final class ExecutorTask implements Runnable {
    public final int kind;
    public final ExecutorWrapper scheduler;
    public final Runnable task;
    public final NotificationDelegate callback;

    public ExecutorTask(ExecutorWrapper executorWrapper, Runnable runnable, NotificationDelegate r, int i) {
        this.kind = i;
        this.scheduler = executorWrapper;
        this.task = runnable;
        this.callback = r;
    }

    @Override
    public final void run() {
        int i = this.kind;
        NotificationDelegate r = this.callback;
        Runnable runnable = this.task;
        ExecutorWrapper executorWrapper = this.scheduler;
        // kind maps to the wrapper's mode as 0 to 0, 1 to 2, and any other value to 1, so kind 5
        // submits mode 1. The getClass() calls throw NullPointerException if scheduler is null.
        switch (i) {
            case 0:
                executorWrapper.getClass();
                executorWrapper.executor.execute(new ExceptionReportingRunnable(runnable, r, 0));
                return;
            case 1:
                executorWrapper.getClass();
                executorWrapper.executor.execute(new ExceptionReportingRunnable(runnable, r, 2));
                return;
            default:
                executorWrapper.getClass();
                executorWrapper.executor.execute(new ExceptionReportingRunnable(runnable, r, 1));
                return;
        }
    }
}
