/*
 * A suspend lambda that hands a FileCopyTask, built from the captured title, subtitle, activity
 * and flag, to CoroutineStarter.launch in the given scope. The captured callback is wrapped in a
 * ResolveCallback. invoke makes a fresh copy through create and runs its body at once. The body
 * returns Unit after launching and does not wait for the task.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResolveLinkCoroutine extends SuspendLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Activity activity;
    public final boolean enabled;
    public final Function0 callback;
    /**
     * This is set only by create. invokeSuspend casts it to CoroutineScope, so the body must run
     * on a copy made by create.
     */
    public Object scope;

    public ResolveLinkCoroutine(String title, String subtitle, Activity activity, boolean enabled, Function0 callback, Continuation2 completion) {
        super(2, completion);
        this.title = title;
        this.subtitle = subtitle;
        this.activity = activity;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        ResolveLinkCoroutine copy = new ResolveLinkCoroutine(title, subtitle, activity, enabled, callback, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResolveLinkCoroutine copy = (ResolveLinkCoroutine) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows at once if the resumed result carries a failure.
        Intrinsics.throwOnFailure(result);
        CoroutineStarter.launch((CoroutineScope) scope, ThreadRequirement.THREAD_CHECK_8, new FileCopyTask(title, subtitle, activity, enabled), new ResolveCallback(callback, 2));
        return Unit.INSTANCE;
    }
}
