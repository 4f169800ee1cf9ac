/*
 * Single-step suspend lambda bound to a ShowSingleItemActivity. When run, it finishes the activity
 * and shows a short toast saying the file was moved. invoke builds a fresh instance for the given
 * continuation, runs its body directly, and returns Unit.
 */
package com.evnemex.photoalbumgallery;

import android.widget.Toast;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;
import kotlin.jvm.functions.Function1;

public final class ShowSingleItemCoroutine extends SuspendLambda implements Function1 {
    public final ShowSingleItemActivity activity;

    public ShowSingleItemCoroutine(ShowSingleItemActivity showSingleItemActivity, Continuation2 continuation2) {
        super(1, continuation2);
        this.activity = showSingleItemActivity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new ShowSingleItemCoroutine(activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        ShowSingleItemCoroutine coroutine = (ShowSingleItemCoroutine) create((Continuation2) obj);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before the activity is touched.
        Intrinsics.throwOnFailure(obj);
        activity.finish();
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, activity.getString(R.string.file_moved_successfully), 0).show();
        return UnitValue.INSTANCE;
    }
}
