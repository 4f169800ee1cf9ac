/*
 * When run, delivers an indexed result payload to a listener, with kind choosing how the target is
 * reached.
 */
package com.evnemex.photoalbumgallery;

import java.io.Serializable;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    public RunnableTask(Object target, int index, Serializable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object payload = this.payload;
        int index = this.index;
        Object target = this.target;
        // Kind 0 expects target to be a ResultDispatcher and calls its listener; every other kind
        // expects target to be a ResultListener3 itself. A mismatched target fails with
        // ClassCastException only at run time.
        switch (i) {
            case 0:
                ResultDispatcher dispatcher = (ResultDispatcher) target;
                dispatcher.listener.onResult(index, payload);
                return;
            default:
                ResultListener3 resultListener3 = (ResultListener3) target;
                resultListener3.onResult(index, payload);
                return;
        }
    }
}
