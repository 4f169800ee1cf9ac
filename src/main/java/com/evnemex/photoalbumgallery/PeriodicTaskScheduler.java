/*
 * Holds a task, its timing and a host executor. Each schedule call submits the task wrapped in an
 * ExecutorTask together with the caller's delegate, and returns the ScheduledFuture through which
 * the repetition can be cancelled. Every call starts a separate repetition.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Schedules a repeating task on the host's executor.
 * Uses {@link #mode}: 0 = fixed delay, any other value = fixed rate. Supports initial delay and period (value and {@link #unit}).
 */
public final class PeriodicTaskScheduler implements ScheduleStrategy {
   public final long initialDelay;
   public final ExecutorWrapper scheduler;
   public final Runnable task;
   public final long period;
   public final TimeUnit unit;
   public final int mode;

   public PeriodicTaskScheduler(ExecutorWrapper scheduler, Runnable task, long initialDelay, long period, TimeUnit unit, int mode) {
      this.mode = mode;
      this.scheduler = scheduler;
      this.task = task;
      this.initialDelay = initialDelay;
      this.period = period;
      this.unit = unit;
   }

   @Override
   public final ScheduledFuture schedule(NotificationDelegate delegate) {
      ScheduledFuture future;
      ExecutorWrapper host;
      Runnable runnable;
      long delay;
      long interval;
      TimeUnit timeUnit;
      switch (this.mode) {
         case 0:
            host = this.scheduler;
            runnable = this.task;
            delay = this.initialDelay;
            interval = this.period;
            timeUnit = this.unit;
            // With a fixed delay, the next run starts one period after the previous run ends: a 10
            // s period and a 3 s run start at 0, 13 and 26 s. This path passes flag 1 to
            // ExecutorTask.
            future = host.executor.scheduleWithFixedDelay(new ExecutorTask(host, runnable, delegate, 1), delay, interval, timeUnit);
            break;
         default:
            host = this.scheduler;
            runnable = this.task;
            delay = this.initialDelay;
            interval = this.period;
            timeUnit = this.unit;
            // With a fixed rate, runs start on a fixed grid, at 0, 10 and 20 s in the same
            // example, and a run longer than the period delays the next one rather than
            // overlapping it. This path passes flag 0.
            future = host.executor.scheduleAtFixedRate(new ExecutorTask(host, runnable, delegate, 0), delay, interval, timeUnit);
      }

      return future;
   }
}
