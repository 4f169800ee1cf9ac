/*
 * A suspend lambda that reports whether the value it is invoked with is the very same Destination
 * instance as target. invoke builds a copy through create, runs its body at once and returns a
 * boxed Boolean.
 */
package com.evnemex.photoalbumgallery;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SameDestinationCheck extends SuspendLambda implements Function2 {
    public final Destination target;
    public Object value;

    public SameDestinationCheck(Destination target, Continuation2 completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        SameDestinationCheck copy = new SameDestinationCheck(target, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SameDestinationCheck) create((Destination) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);
        Destination current = (Destination) value;
        // The comparison is by identity, not equals. When target is an ImmutableGuard or a Final,
        // the result is always false.
        return !(target instanceof com.evnemex.photoalbumgallery.ImmutableGuard) && !(target instanceof com.evnemex.photoalbumgallery.Final) && current == target;
    }
}
