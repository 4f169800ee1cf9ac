/*
 * Blocks the calling thread, even the main thread, until a Play services Task finishes or a
 * timeout passes. It then turns the task's final state into a return or an exception. The
 * continuation runs on a private single-thread executor, so a waiting main thread does not block
 * it.
 */
package com.evnemex.photoalbumgallery;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaitUtils {
    public static final ExecutorService executor;

    static {
        AtomicLong threadCount = new AtomicLong(1L);
        NamedThreadFactory4 threadFactory = new NamedThreadFactory4(threadCount);
        // One thread serves an unbounded queue, so the discard policy drops tasks silently only
        // once the executor is shut down.
        ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
        ExecutorService service = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), threadFactory, policy));
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        Runtime.getRuntime().addShutdownHook(new Thread(new ExecutorShutdownHook(service, timeUnit2), "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
        executor = service;
    }

    public static void awaitEvenIfOnMainThread(Task<?> task) throws InterruptedException, TimeoutException {
        final CountDownLatch latch = new CountDownLatch(1);
        final LatchCompletionListener listener = new LatchCompletionListener(latch, 14);
        task.continueWith(executor, listener);
        // The result of the wait is ignored: after 3 seconds on the main thread or 4 seconds
        // elsewhere, the task state alone decides the outcome.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            latch.await(3000L, TimeUnit.MILLISECONDS);
        } else {
            latch.await(4000L, TimeUnit.MILLISECONDS);
        }
        if (task.isSuccessful()) {
            task.getResult();
            return;
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        // Reached only when the task neither succeeded nor was canceled. A finished task failed,
        // and its exception is wrapped; an unfinished one means the wait timed out.
        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        throw new TimeoutException();
    }
}
