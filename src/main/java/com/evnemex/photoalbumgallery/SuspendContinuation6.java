/*
 * Continuation state for DataStoreImpl.loadData: it stores the resumed result, marks the label,
 * and calls loadData again, passing itself as the continuation.
 */
package com.evnemex.photoalbumgallery;

public final class SuspendContinuation6
extends ContinuationBase {
    public Object result;
    public int label;
    public final DataStoreImpl owner;

    public SuspendContinuation6(DataStoreImpl dataStoreImpl, Continuation2 continuation2) {
        super(continuation2);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit flags a resumed call and leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadData(null, null, this);
    }
}
