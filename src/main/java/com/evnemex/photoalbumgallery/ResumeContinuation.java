/*
 * Completable coroutine that hands its outcome to a wrapped continuation and always reports itself
 * as cancellable. afterResume passes the recovered result straight to that continuation.
 * resumeDirect first routes the continuation through its interceptor and then resumes it
 * cancellably. getCallerFrame exposes the wrapped continuation as the caller stack frame when it
 * is one, and returns null otherwise.
 */
package com.evnemex.photoalbumgallery;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public class ResumeContinuation extends AbstractCompletable implements CoroutineStackFrame {

    public final Continuation2 continuation;

    public ResumeContinuation(Continuation2 continuation, CoroutineContext context2) {
        super(context2, true);
        this.continuation = continuation;
    }

    @Override
    public void afterResume(Object o) {
        Object result = CoroutineBuilders.recoverResult(o);
        continuation.resumeWith(result);
    }

    @Override
    public void resumeDirect(Object o) {
        Object result = CoroutineBuilders.recoverResult(o);
        ViewUtils.resumeCancellableWith(KotlinSupport.intercepted(continuation), result, null);
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation2 frame = continuation;
        return frame instanceof CoroutineStackFrame ? (CoroutineStackFrame) frame : null;
    }

}
