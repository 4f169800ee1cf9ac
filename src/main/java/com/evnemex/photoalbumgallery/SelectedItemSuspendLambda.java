/*
 * A suspend block tied to a ShowSingleItemActivity. When run, it scans the activity's mediaItems,
 * and for each item whose displayName equals the string form of SystemBarsHelper.themeState's
 * current value it posts an ActionRunnable2 carrying that item's zero-based index to the UI
 * thread. invoke builds a fresh copy through create and runs invokeSuspend on it at once; the body
 * never suspends and returns Unit.
 */
package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.util.List;

public final class SelectedItemSuspendLambda extends SuspendBlock implements ActionCallback {
    public final ShowSingleItemActivity activity;

    public SelectedItemSuspendLambda(ShowSingleItemActivity activity, Continuation2 continuation) {
        super(1, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new SelectedItemSuspendLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call makes a new instance bound to the given continuation, so this instance's state
        // is not reused.
        return ((SelectedItemSuspendLambda) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index;
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure.
        RuntimeSupport.throwOnFailure(obj);
        ShowSingleItemActivity showSingleItemActivity = this.activity;
        List<MediaItem> list = showSingleItemActivity.mediaItems;
        // A null mediaItems list posts nothing.
        if (list != null) {
            index = 0;
            // Runs the UI action for every item whose name matches the current state value
            for (Object obj2 : list) {
                int nextIndex = index + 1;
                // index goes negative only after passing Integer.MAX_VALUE items, and then the
                // scan fails with an overflow error.
                if (index < 0) {
                    RuntimeSupport.throwIndexOverflow();
                    throw null;
                } else if (RuntimeSupport.areEqual(((MediaItem) obj2).displayName, String.valueOf(SystemBarsHelper.themeState.getValue()))) {
                    // The posted index is the matched item's position; several matches post
                    // several runnables in list order.
                    showSingleItemActivity.runOnUiThread(new ActionRunnable2(index, 2, showSingleItemActivity));
                    index = nextIndex;
                } else {
                    index = nextIndex;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
