/*
 * Holds the suspended state of one coroutine step: invokeSuspend stores the resumed value, sets
 * the sign bit of label, and re-enters Intrinsics.runSuspendStep with itself as the continuation.
 */
package com.evnemex.photoalbumgallery;

public final class SuspendRetryContinuation extends ContinuationImpl
{
    public FlowIterator source;
    public FlowCollector host;
    public Completion callback;
    public int label;
    public boolean finished;
    public Object result;


    @Override
    public final Object invokeSuspend( Object obj )
    {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Intrinsics.runSuspendStep( null, null, false, this );
    }


    protected SuspendRetryContinuation()
    {
        super( null );
    }
}
