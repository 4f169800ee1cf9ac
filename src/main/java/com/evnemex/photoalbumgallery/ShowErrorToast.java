/*
 * Shows an exception's message as a short toast on the given activity, packaged as a one-argument
 * suspend lambda. invoke gets a fresh instance bound to the passed continuation through create,
 * runs invokeSuspend on it directly and returns Unit. The body has no suspension point, so the
 * toast is shown before invoke returns.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ShowErrorToast extends SuspendLambda implements Function1 {
    public final Activity activity;
    public final Exception exception;

    public ShowErrorToast(Activity activity, Exception exception, Continuation2 completion) {
        super(1, completion);
        this.activity = activity;
        this.exception = exception;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new ShowErrorToast(this.activity, this.exception, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // create copies the activity and exception, so each run uses its own instance tied to the
        // new completion.
        ShowErrorToast task = (ShowErrorToast) create((Continuation2) p1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);
        String message = this.exception.getMessage();
        // Falls back to toString when getMessage is null; a duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity, message != null ? message : this.exception.toString(), 0).show();
        return Unit.INSTANCE;
    }
}
