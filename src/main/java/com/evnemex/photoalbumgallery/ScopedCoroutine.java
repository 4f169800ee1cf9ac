/*
 * A coroutine whose body is created unintercepted when constructed and started by run, which
 * resumes it through its interceptor with Unit. A throwable raised while starting completes this
 * coroutine with a failure result and is then rethrown to the caller.
 */
package com.evnemex.photoalbumgallery;

public final class ScopedCoroutine extends CoroutineBase {
    public final Continuation2 continuation;

    public ScopedCoroutine(ElementContext elementContext, BiActionCallback block) {
        super(elementContext, false);
        this.continuation = RuntimeSupport.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void run() {
        Continuation2 continuation = this.continuation;
        try {
            Continuation2 intercepted = RuntimeSupport.intercepted(continuation);
            ViewUtils.resumeCancellableWith(intercepted, UnitValue.INSTANCE, null);
        } catch (Throwable th) {
            resumeWith(RuntimeSupport.createFailure(th));
            throw th;
        }
    }
}
