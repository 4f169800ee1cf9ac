package com.evnemex.photoalbumgallery;

/**
 * Coroutine body that starts the recent-media load of the current FolderViewModel; does nothing
 * while RecentPhotosFragment has no view model.
 */
public final class LoadMediaCoroutine extends SuspendLambda implements ActionCallback {
    public LoadMediaCoroutine(Continuation2 completion) {
        super(1, completion);
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new LoadMediaCoroutine(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((LoadMediaCoroutine) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeChecks.throwOnFailure(obj);
        FolderViewModel model = RecentPhotosFragment.viewModel;
        if (model != null) {
            model.loadItems();
        }
        return UnitValue.INSTANCE;
    }
}
