/*
 * Completion hook for scheduling a report: a scheduling error fails the task source, and otherwise
 * the task source receives the stored SessionReport. When blocking is set, it first starts a
 * thread running a DispatchRunnable given the latch, then waits on that latch for at most two
 * seconds before completing.
 */
package com.evnemex.photoalbumgallery;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduleResultCallback implements TransportScheduleCallback {
  public ScheduleResultCallback(
      SendTask transportContext,
      TaskCompletionSource taskCompletionSource,
      boolean shouldWaitForScheduling,
      SessionReport result) {
    scheduler = transportContext;
    taskSource = taskCompletionSource;
    blocking = shouldWaitForScheduling;
    this.result = result;
  }

  public final SendTask scheduler;
  public final TaskCompletionSource taskSource;
  public final boolean blocking;
  public final SessionReport result;

  @Override
  public void onSchedule(Exception exception) {
    SendTask _this = scheduler;
    TaskCompletionSource _taskSource = taskSource;
    boolean _shouldWait = blocking;
    SessionReport _result = result;
    // trySetException and trySetResult do nothing when the task has already completed, so a repeat
    // call does not throw.
    if (exception != null) {
      _taskSource.trySetException(exception);
    } else {
      if (_shouldWait) {
        // Runs the queue task on a new thread and waits up to two seconds for it,
        // restoring the interrupt flag if the wait was interrupted.
        CountDownLatch latch = new CountDownLatch(1);
        new Thread(new DispatchRunnable(17, _this, latch)).start();
        ExecutorService executor = TaskAwaitUtils.executor;
        boolean interrupted = false;
        try {
          long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
          long deadline = System.nanoTime() + remainingNanos;
          // On interrupt the wait resumes with the time left until the fixed deadline, so
          // interrupts cannot stretch the total past two seconds; once the deadline has passed,
          // await returns at once.
          while (true) {
            try {
              latch.await(remainingNanos, TimeUnit.NANOSECONDS);
              break;
            } catch (InterruptedException e) {
              interrupted = true;
              remainingNanos = deadline - System.nanoTime();
            }
          }
        } finally {
          if (interrupted) {
            Thread.currentThread().interrupt();
          }
        }
      }
      // Reached after the wait whether the latch opened or the time ran out.
      _taskSource.trySetResult(_result);
    }
  }
}
