package com.evnemex.photoalbumgallery;

public final class CoroutineStarter extends GeneratedMessageBase {
    /** Start mode read when a component bundle is built; 0 is the default start. */
    public static final int MODE = 0;

    public final Continuation2 completion;

    public CoroutineStarter(ElementContext context, SuspendFunction2 block) {
        super(context, false);
        this.completion = Intrinsics.createCoroutineUnintercepted(block, this, this);
    }

    /**
     * Intercepts only at start so the coroutine begins on its context's dispatcher.
     */
    @Override
    public final void run() {
        Continuation2 it = this.completion;
        try {
            ViewUtils.startCoroutineCancellable(Intrinsics.intercepted(it), UnitValue.INSTANCE, null);
        } catch (Throwable e) {
            resumeWith(Intrinsics.createFailure(e));
            throw e;
        }
    }
}
