/*
 * Runs a Callable and reports the outcome to a ResultCallback: onSuccess with the returned value,
 * or onFailure with what it threw. Exactly one of the two callbacks is called for each run.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.Callable;

/**
 * Numbered task; case 14 (TaskCallable) runs the callable and hands its result, or its failure,
 * to the callback.
 */
public final class StateNotification implements Runnable {
    public final int kind;
    public final Callable callable;
    public final ResultCallback callback;

    public StateNotification(int kind, Callable callable, ResultCallback callback) {
        this.kind = kind;
        this.callable = callable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The switch has only a default branch, so every kind takes this path; kind is stored but
        // never decides anything.
        switch (this.kind) {
            default:
                Object result;
                try {
                    result = this.callable.call();
                } catch (Throwable t) {
                    this.callback.onFailure(t);
                    return;
                }
                this.callback.onSuccess(result);
        }
    }
}
