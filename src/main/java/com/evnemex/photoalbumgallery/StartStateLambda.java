/*
 * Two-argument suspending block that receives a SharingCommand and a continuation and produces its
 * answer immediately, without suspending.
 */
package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.flow.SharingCommand;

/**
 * Answers true for any SharingCommand except START.
 */
public final class StartStateLambda extends SuspendingBlock implements TwoArgFunction {
    public Object state;

    public StartStateLambda(final Continuation2 completion) {
        super(2, completion);
    }

    @Override
    public final Continuation2 create(final Object value, final Continuation2 completion) {
        final StartStateLambda startStateLambda = new StartStateLambda(completion);
        // Each call gets its own instance carrying its command, so no command is shared between
        // calls.
        startStateLambda.state = value;
        return startStateLambda;
    }

    @Override
    public final Object invoke(final Object value, final Object o) {
        // Runs the body straight after creating it, passing the unit value as the resumed result.
        return ((StartStateLambda) this.create((SharingCommand) value, (Continuation2) o)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the incoming result carries a failure, before the command is examined.
        RuntimeChecks.throwOnFailure(result);
        return ((SharingCommand) this.state != SharingCommand.START);
    }
}
