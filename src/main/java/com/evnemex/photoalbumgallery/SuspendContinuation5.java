/*
 * Holds the suspended state of ProbabilisticGate.isEnabled. invokeSuspend stores the value it
 * resumes with, then re-enters isEnabled with itself, so the suspended call continues from its
 * saved state.
 */
package com.evnemex.photoalbumgallery;

public final class SuspendContinuation5 extends BaseContinuation {
    public ProbabilisticGate coroutineOwner;
    public Object result;
    public int resumeState;
    public final ProbabilisticGate source;

    public SuspendContinuation5(ProbabilisticGate source, ContinuationHandle continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks the continuation as resumed
        this.resumeState |= Integer.MIN_VALUE;
        return ProbabilisticGate.isEnabled(this.source, this);
    }
}
