/*
 * Continuation that, when resumed, saves the result and re-enters owner.dispatch with itself.
 */
package com.evnemex.photoalbumgallery;

public final class StateMachineContinuation extends ContinuationBase {

    public int label;
    public Object result;
    public DataStoreRegistry delegate;
    public final DataStoreRegistry owner;

    public StateMachineContinuation(DataStoreRegistry owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and keeps the low bits, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(this);
    }
}
