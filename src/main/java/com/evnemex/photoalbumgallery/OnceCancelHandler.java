/*
 * Wraps an ActionCallback so that it runs at most once, however many calls or threads reach
 * onCancelled or invoke. invoke passes its argument on as the Throwable and returns
 * UnitValue.INSTANCE.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCancelHandler
extends BaseStorage {
    /**
     * The updater finds the volatile _invoked field by name, so renaming that field breaks
     * creation of the updater.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked");
    private volatile int _invoked;
    public final ActionCallback handler;

    public OnceCancelHandler(ActionCallback actionCallback) {
        this.handler = actionCallback;
    }

    // Runs the handler only on the first call
    @Override
    public final void onCancelled(Throwable th) {
        // compareAndSet changes 0 to 1 atomically, so two concurrent callers cannot both get past
        // this test.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    @Override
    public final Object invoke(Object object) {
        // An argument that is not a Throwable fails the cast with ClassCastException.
        this.onCancelled((Throwable)object);
        return UnitValue.INSTANCE;
    }
}
