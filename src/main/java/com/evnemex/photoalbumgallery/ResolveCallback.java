package com.evnemex.photoalbumgallery;

import kotlin.jvm.functions.Function0;

/**
 * The post step of a background task: ignores the task's result and runs the captured callback.
 * kind is the lambda's number at the build site.
 */
public final class ResolveCallback extends LambdaBase implements ActionCallback {
    public final Function0 callback;
    public final int kind;

    public ResolveCallback(Function0 callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
