// Stand-in for the Play services Task (not on Maven Central): a small working task; listeners are posted on the main looper, continuations run on the given executor.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike the Play services Task, which is abstract, this class is concrete, and only code in its
 * package, such as TaskCompletionSource and Tasks, can make one.
 */
public class Task<TResult> {
    private final Object lock = new Object();
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    Task() {
    }

    /** Completes the task once; later calls return false and change nothing. */
    boolean finish(TResult value, Exception error, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    /** Runs the action when the task completes, or at once if it already has. */
    private void whenComplete(Runnable action) {
        synchronized (lock) {
            if (!complete) {
                waiting.add(action);
                return;
            }
        }
        action.run();
    }

    /** Forwards this task's outcome to another task. */
    private void forwardTo(Task<TResult> target) {
        whenComplete(() -> target.finish(result, exception, canceled));
    }

    private static void onMain(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // In this stub, getResult on a canceled task throws IllegalStateException, whereas the
            // Play services Task throws CancellationException.
            if (canceled) {
                throw new IllegalStateException("Task is canceled");
            }
            // In this stub, the failure is wrapped in a plain RuntimeException, whereas Play
            // services throws RuntimeExecutionException, a subclass of RuntimeException, so only a
            // catch of RuntimeException handles both alike.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        whenComplete(() -> onMain(() -> listener.onComplete(this)));
        return this;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        whenComplete(() -> onMain(() -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        }));
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        whenComplete(() -> onMain(() -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        }));
        return this;
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        Task<TContinuationResult> next = new Task<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                next.finish(continuation.then(this), null, false);
            } catch (Exception e) {
                next.finish(null, e, false);
            }
        }));
        return next;
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        Task<TContinuationResult> next = new Task<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                Task<TContinuationResult> inner = continuation.then(this);
                if (inner == null) {
                    next.finish(null, new NullPointerException("Continuation returned null"), false);
                } else {
                    inner.forwardTo(next);
                }
            } catch (Exception e) {
                next.finish(null, e, false);
            }
        }));
        return next;
    }

    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
        Task<TContinuationResult> next = new Task<>();
        whenComplete(() -> executor.execute(() -> {
            if (!isSuccessful()) {
                next.finish(null, exception, canceled);
                return;
            }
            try {
                Task<TContinuationResult> inner = continuation.then(result);
                if (inner == null) {
                    next.finish(null, new NullPointerException("Continuation returned null"), false);
                } else {
                    inner.forwardTo(next);
                }
            } catch (Exception e) {
                next.finish(null, e, false);
            }
        }));
        return next;
    }
}
