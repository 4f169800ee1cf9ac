/*
 * Resumes a suspended call. invokeSuspend records the value it is resumed with, sets the sign bit
 * of stateBits, and calls runSuspending again with this object, so the call continues from this
 * state.
 */
package com.evnemex.photoalbumgallery;

public final class ContinuationStateMachine extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public CoroutineContext2 dataSource;
    public JobHandle job;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return Intrinsics.runSuspending(null, this);
    }

    protected ContinuationStateMachine() {
        super(null);
    }
}
