/*
 * Bridges a Google Task to a coroutine: on completion it resumes the continuation with the result,
 * cancels it if the task was cancelled, or resumes it with a failure wrapping the task's
 * exception.
 */
package com.evnemex.photoalbumgallery;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class TaskCompleteListener implements OnCompleteListener {
    public final CancellableContinuation continuation;

    public TaskCompleteListener(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        // The exception is checked before isCanceled, so a cancelled task that reports an
        // exception resumes as a failure.
        if (task.getException() == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            } else {
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        Exception exception = task.getException();
        continuation.resumeWith(KotlinHelpers.createFailure((Throwable) exception));
    }
}
