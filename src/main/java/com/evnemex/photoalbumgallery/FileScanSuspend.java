/*
 * Runs a copy job for a list of items as a two-argument suspend lambda. The constructor stores the
 * items, target folder path, activity, favorite flag and callback. The create method copies them
 * into a fresh instance and records the scope it receives. The invoke method runs that fresh
 * instance at once. Its invokeSuspend starts a FileCopyTask in the recorded scope and routes
 * completion through a CallbackInvoker wrapping the stored callback.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class FileScanSuspend extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final List itemsList;
    public final String folderPath;
    public final Activity activity;
    public final boolean isFavorite;
    public final ActionFunction callback;

    public FileScanSuspend(List itemsList, String folderPath, Activity activity, boolean isFavorite, ActionFunction callback, Continuation2 continuation2) {
        super(2, continuation2);
        this.itemsList = itemsList;
        this.folderPath = folderPath;
        this.activity = activity;
        this.isFavorite = isFavorite;
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        FileScanSuspend coroutine = new FileScanSuspend(itemsList, folderPath, activity, isFavorite, callback, continuation2);
        // The scope is kept on the new instance because invokeSuspend later casts this field back
        // to a CoroutineScope; a direct invokeSuspend call without create would find it null.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation2, or these
        // casts throw ClassCastException.
        FileScanSuspend copy2 = (FileScanSuspend) create((CoroutineScope) obj, (Continuation2) obj2);
        UnitValue __UNIT = UnitValue.INSTANCE;
        copy2.invokeSuspend(__UNIT);
        return __UNIT;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so a failed resume never starts the
        // copy.
        Intrinsics.throwOnFailure(obj);
        // The copy runs in a separate task, so this lambda returns Unit right after launching it
        // rather than waiting for the copy to finish.
        CoroutineStarter.start((CoroutineScope) this.scope, ThreadRequirement.THREAD_CHECK_6,
        new FileCopyTask(itemsList, folderPath, activity, isFavorite, 0), new CallbackInvoker(callback, 0));
        return UnitValue.INSTANCE;
    }

}
