/*
 * Coroutine body that, when run, posts true to the static view model's selected value if that
 * model exists, and then completes with Unit.
 */
package com.evnemex.photoalbumgallery;

public final class GridUpdateContinuation extends SuspendLambda implements ActionCallback {
    public GridUpdateContinuation(Continuation2 completion) {
        super(1, completion);
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new GridUpdateContinuation(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh instance around the given continuation and runs it at once,
        // so no state carries over between calls.
        return ((GridUpdateContinuation) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        FolderViewModel folderViewModel = RecentPhotosFragment.viewModel;
        if (folderViewModel != null) {
            folderViewModel.selected.postValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
