/*
 * Runs a wrapped task and reports its outcome to the DelegatingScheduledFuture held in
 * handler.TargetActivity. The mode decides whether success completes that future and whether a
 * failure is rethrown.
 */
package com.evnemex.photoalbumgallery;

public final class ExceptionReportingRunnable implements Runnable {
    public final int mode;
    public final Runnable task;
    public final NotificationDelegate handler;

    public ExceptionReportingRunnable(Runnable task, NotificationDelegate handler, int mode) {
        this.mode = mode;
        this.task = task;
        this.handler = handler;
    }

    @Override
    public void run() {
        switch (mode) {
            // Mode 0 records a failure on the future and then rethrows it to the caller. Success
            // leaves the future untouched.
            case 0:
                try {
                    task.run();
                } catch (Exception e) {
                    DelegatingScheduledFuture future = (DelegatingScheduledFuture) handler.TargetActivity;
                    int delay = DelegatingScheduledFuture.DEFAULT_FLAGS;
                    future.setException(e);
                    throw e;
                }
                break;
            // Mode 1 completes the future with null on success. A failure is recorded as its
            // exception and is not rethrown.
            case 1:
                try {
                    task.run();
                    DelegatingScheduledFuture future = (DelegatingScheduledFuture) handler.TargetActivity;
                    int delay = DelegatingScheduledFuture.DEFAULT_FLAGS;
                    future.set(null);
                } catch (Exception e) {
                    DelegatingScheduledFuture future = (DelegatingScheduledFuture) handler.TargetActivity;
                    int delay = DelegatingScheduledFuture.DEFAULT_FLAGS;
                    future.setException(e);
                }
                break;
            // Any other mode records a failure and swallows it. Success leaves the future
            // untouched. In every mode only Exception is caught, so Errors pass through with no
            // report.
            default:
                try {
                    task.run();
                } catch (Exception e) {
                    DelegatingScheduledFuture future = (DelegatingScheduledFuture) handler.TargetActivity;
                    int delay = DelegatingScheduledFuture.DEFAULT_FLAGS;
                    future.setException(e);
                }
        }
    }
}
