/*
 * A two-argument suspend lambda whose body calls block, a one-argument suspend function, with
 * itself as that call's continuation, so when block finishes after suspending, this body resumes
 * in state 1. invoke makes a fresh copy through create for each call, so every run starts at label
 * 0.
 */
package com.evnemex.photoalbumgallery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The launched coroutine body that runs one inner suspend block, passing itself as the inner
 * block's continuation.
 */
public class LaunchBlockBase extends SuspendLambda implements Function2 {
    public final Object block;
    /**
     * 0 before block is called, 1 after; any other value is rejected.
     */
    public int label;

    public LaunchBlockBase(Object block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    public LaunchBlockBase(int arity, Continuation completion) {
        super(arity, completion);
        this.block = null;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        // The value argument is dropped; the copy keeps only block and the new completion.
        return new LaunchBlockBase(this.block, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlockBase) create(scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after block suspends enters case 1.
                this.label = 1;
                if (((Function1) this.block).invoke(this) == suspended) {
                    // block will resume this coroutine later, re-entering invokeSuspend with its
                    // result.
                    return suspended;
                }
                break;
            case 1:
                // A failed result from block is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // block's own return value is dropped; the body always completes with Unit.
        return Unit.INSTANCE;
    }
}
