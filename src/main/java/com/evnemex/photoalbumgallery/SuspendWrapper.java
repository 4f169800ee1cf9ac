/*
 * Continuation for a suspending collect call. It stores the resume value, marks its label, and
 * re-enters `RuntimeChecks.collectSuspending` with itself.
 */
package com.evnemex.photoalbumgallery;

public final class SuspendWrapper extends ContinuationBase {
    public FlowCollector2 scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the call is being resumed
        this.label |= Integer.MIN_VALUE;
        return RuntimeChecks.collectSuspending(this, null, null);
    }

    protected SuspendWrapper() {
        super(null);
    }
}
