/*
 * A future that is completed by writing value through compare-and-set. Threads calling get block
 * on the holder's monitor until value holds a final form. releaseWaiters then swaps out the queued
 * listener lists under that monitor, runs afterDone and hands each listener to its executor.
 * getFutureValue turns the outcome of any other ListenableFuture into the same stored forms.
 * getDoneValue maps a stored form back to a return value or an exception.
 */
package com.evnemex.photoalbumgallery;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of the futures that are completed from outside. value is null while pending, an
 * AtomicRetryRunnable while it waits for another future, and then the result: NULL_VALUE for
 * null, a Failure or a Cancellation. Waiters and listeners are released once, by releaseWaiters.
 */
public abstract class AtomicReferenceHolder implements ListenableFuture {
    /**
     * Stored in place of a null result, because a null value means still pending; getDoneValue
     * turns it back into null.
     */
    public static final Object NULL_VALUE = new Object();
    public static final Updater updater = new Updater();
    public volatile Object value;
    /**
     * Parallel lists: listeners.get(i) runs on executors.get(i), and both are touched only while
     * the holder's monitor is held.
     */
    private ArrayList<Runnable> listeners = new ArrayList<>();
    private ArrayList<Executor> executors = new ArrayList<>();

    /**
     * Compare-and-set on the value of a holder.
     */
    public static final class Updater {
        private final AtomicReferenceFieldUpdater<AtomicReferenceHolder, Object> field =
                AtomicReferenceFieldUpdater.newUpdater(AtomicReferenceHolder.class, Object.class, "value");

        public final boolean compareAndSet(AtomicReferenceHolder holder, Object expect, Object update) {
            return this.field.compareAndSet(holder, expect, update);
        }

        public final boolean casValue(AtomicReferenceHolder holder, Object expect, Object update) {
            return compareAndSet(holder, expect, update);
        }
    }

    /**
     * Wakes every thread blocked in get and runs the listeners, after the value was set.
     */
    public static void releaseWaiters(AtomicReferenceHolder holder) {
        ArrayList<Runnable> runnables;
        ArrayList<Executor> runOn;
        // Swapping in fresh lists under the same lock that addListener takes means a concurrently
        // added listener either lands in the old lists and runs here, or sees the future as done
        // and runs directly.
        synchronized (holder) {
            holder.notifyAll();
            runnables = holder.listeners;
            runOn = holder.executors;
            holder.listeners = new ArrayList<>();
            holder.executors = new ArrayList<>();
        }
        // Listeners run outside the lock, after afterDone, in the order they were added.
        holder.afterDone();
        for (int i = 0; i < runnables.size(); i++) {
            executeListener(runnables.get(i), runOn.get(i));
        }
    }

    public static void finish(AtomicReferenceHolder holder) {
        releaseWaiters(holder);
    }

    /**
     * The value to store for a future that is done: its result, Failure or Cancellation.
     */
    public static Object getFutureValue(ListenableFuture future) {
        // A holder's value is returned as it stands, so a holder that is still pending or waiting
        // yields null or its AtomicRetryRunnable; callers pass a future that is done.
        if (future instanceof AtomicReferenceHolder) {
            return ((AtomicReferenceHolder) future).value;
        }
        if (future.isCancelled()) {
            return new Cancellation(false);
        }
        try {
            boolean interrupted = false;
            try {
                // An interrupt does not stop the wait; the loop calls get again, and the finally
                // block restores the interrupt flag once get returns or throws.
                while (true) {
                    try {
                        Object result = future.get();
                        return result == null ? NULL_VALUE : result;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    public static Object resultOf(ListenableFuture future) {
        return getFutureValue(future);
    }

    private static void executeListener(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            Logger.getLogger(AtomicReferenceHolder.class.getName()).log(Level.SEVERE,
                    "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }

    private static Object getDoneValue(Object result) throws ExecutionException {
        if (result instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (result instanceof Failure) {
            throw new ExecutionException(((Failure) result).exception);
        }
        return result == NULL_VALUE ? null : result;
    }

    /**
     * Runs once the value is set, before the listeners.
     */
    protected void afterDone() {
    }

    @Override
    public final boolean isDone() {
        Object result = this.value;
        return result != null && !(result instanceof AtomicRetryRunnable);
    }

    @Override
    public final boolean isCancelled() {
        return this.value instanceof Cancellation;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Retries until the value is already final, which returns false, or the compare-and-set
        // from pending or waiting to Cancellation wins; after a lost race the value is read again.
        while (true) {
            Object result = this.value;
            if (result != null && !(result instanceof AtomicRetryRunnable)) {
                return false;
            }
            if (updater.compareAndSet(this, result, new Cancellation(mayInterruptIfRunning))) {
                releaseWaiters(this);
                // A future this one waits for is cancelled too.
                if (result instanceof AtomicRetryRunnable) {
                    ((AtomicRetryRunnable) result).source.cancel(mayInterruptIfRunning);
                }
                return true;
            }
        }
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop guards against spurious wakeups; the notifyAll in releaseWaiters ends the
            // wait once the value is final.
            while (!isDone()) {
                wait();
            }
        }
        return getDoneValue(this.value);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so each wakeup waits only the time left: a 2 s timeout with
        // 1.5 s elapsed leaves remaining at 500,000,000 ns.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return getDoneValue(this.value);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            // Checked under the lock that releaseWaiters takes, so a listener either joins the
            // queued lists or, once the future is done, is handed to its executor from the
            // caller's thread.
            if (!isDone()) {
                this.listeners.add(listener);
                this.executors.add(executor);
                return;
            }
        }
        executeListener(listener, executor);
    }
}
