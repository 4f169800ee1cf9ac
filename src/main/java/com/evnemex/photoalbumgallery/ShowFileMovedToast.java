/*
 * Coroutine block that shows a short toast of a string resource on the context stored in a
 * RecentPhotosFragment. create copies the block for a new continuation, and invoke builds that
 * copy, runs invokeSuspend on it at once and returns Unit.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShowFileMovedToast extends SuspendLambda implements ActionCallback {
    public final RecentPhotosFragment activity;

    public ShowFileMovedToast(RecentPhotosFragment recentPhotosFragment, Continuation2 continuation2) {
        super(1, continuation2);
        this.activity = recentPhotosFragment;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new ShowFileMovedToast(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        ShowFileMovedToast showFileMovedToast = (ShowFileMovedToast) create((Continuation2) obj);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; Unit is returned either way.
        showFileMovedToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the resumed value carries a failure.
        Intrinsics.throwOnFailure(obj);
        RecentPhotosFragment recentPhotosFragment = this.activity;
        Context context = recentPhotosFragment.activity;
        // A null context means the fragment's activity field was never set. That case throws an
        // UninitializedPropertyAccessException naming mActivity.
        if (context != null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.file_moved_successfully), 0).show();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        throw null;
    }
}
