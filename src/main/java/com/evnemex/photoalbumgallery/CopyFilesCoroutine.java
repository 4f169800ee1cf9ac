/*
 * Two-argument suspend-lambda body that copies or moves a list of items to a destination path.
 * create builds a fresh instance bound to a coroutine scope. invokeSuspend then launches a
 * file-copy task on a background thread and routes its completion to the supplied callback. invoke
 * chains create and invokeSuspend.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class CopyFilesCoroutine extends iv1 implements SuspendFunction2 {
    /**
     * Scope set by create; invokeSuspend casts it to CoroutineScope, so create must run before it.
     */
    public Object coroutineScope;
    public final Activity activity;
    public final ActionFunction callback;
    public final String destinationPath;
    public final boolean isMove;
    public final List items;

    public CopyFilesCoroutine(List items, String destinationPath, Activity activity, boolean isMove, ActionFunction callback, Continuation2 continuation) {
        super(2, continuation);
        this.items = items;
        this.destinationPath = destinationPath;
        this.activity = activity;
        this.isMove = isMove;
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each create call makes a new instance with the same inputs, so starting the body again
        // shares no scope with earlier runs.
        CopyFilesCoroutine fileCopier = new CopyFilesCoroutine(this.items, this.destinationPath, this.activity, this.isMove, this.callback, continuation);
        fileCopier.coroutineScope = obj;
        return fileCopier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns Unit as soon as the task is launched; the copying itself finishes later on the
        // background thread.
        CopyFilesCoroutine fileCopier = (CopyFilesCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        fileCopier.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any work is launched.
        up0.throwOnFailure(obj);
        ViewUtils.launchTask((CoroutineScope) this.coroutineScope, ThreadRequirement.BACKGROUND, new FileCopyTask(this.items, this.destinationPath, this.activity, this.isMove, 1), new CallbackInvoker(this.callback, 1));
        return UnitValue.INSTANCE;
    }
}
