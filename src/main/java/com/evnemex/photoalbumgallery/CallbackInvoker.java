package com.evnemex.photoalbumgallery;

import kotlin.Unit;

/**
 * Tells callback that the background work is over; the work's result is not passed on.
 */
public final class CallbackInvoker extends LambdaBase implements ActionCallback {
    public final ActionFunction callback;
    public final int kind;

    public CallbackInvoker(ActionFunction callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
