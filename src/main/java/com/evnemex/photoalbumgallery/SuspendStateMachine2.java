/*
 * A continuation for DataStoreRegistry.execute. On resumption it records the result, sets the sign
 * bit of label and re-enters execute with itself, passing null for the other two arguments.
 */
package com.evnemex.photoalbumgallery;

public final class SuspendStateMachine2 extends ContinuationBase {
    public int label;
    public final DataStoreRegistry host;
    public Object result;
    public Object savedArg;
    public Object savedState;
    public DataStoreRegistry savedStateNotNull;

    public SuspendStateMachine2(DataStoreRegistry dataStoreRegistry, Continuation2 continuation) {
        super(continuation);
        this.host = dataStoreRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(this, null, null);
    }
}
