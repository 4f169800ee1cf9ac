package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Base of the suspend lambdas. It runs on the Kotlin continuation machinery; the create methods
 * taking a Kotlin Continuation forward to the ones taking a Continuation2.
 */
public abstract class SuspendLambda extends ContinuationImpl implements Continuation2<Object>, FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation2 create(Continuation2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(Continuation2.of(completion));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, Continuation2.of(completion));
    }
}
