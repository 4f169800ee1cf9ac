package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * After an item leaves the Favorite view: tells the observers that the media changed, so the
 * viewer reloads its list.
 */
public final class RefreshFavoritesTask extends SuspendLambda implements ActionCallback {

    public RefreshFavoritesTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new RefreshFavoritesTask(continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RefreshFavoritesTask) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        LiveDataHolder.liveData.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
