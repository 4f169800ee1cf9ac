/*
 * Suspend lambda that reports whether a number is positive. create stores the argument's int value
 * in count on a fresh instance. invoke runs invokeSuspend on that instance and returns the Boolean
 * count > 0, so 3 gives true, while 0 and -2 give false.
 */
package com.evnemex.photoalbumgallery;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PositiveCountCheck extends SuspendLambda implements Function2
{
    public int count;

    public PositiveCountCheck(final Continuation2 continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        final PositiveCountCheck positiveCountCheck = new PositiveCountCheck(continuation2);
        // Any Number is narrowed by intValue, so 0.7 becomes 0 and reports false.
        positiveCountCheck.count = ((Number)o).intValue();
        return positiveCountCheck;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PositiveCountCheck)this.create(((Number)o).intValue(), (Continuation2)o2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(o);
        return this.count > 0;
    }
}
