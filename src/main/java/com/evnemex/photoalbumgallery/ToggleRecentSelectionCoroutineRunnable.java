/*
 * The call goes through a one-argument suspend lambda: invoke makes a copy tied to the passed
 * continuation through create and runs that copy's invokeSuspend directly with UnitValue. The
 * toggle therefore finishes before invoke returns, never suspends, and UnitValue comes back either
 * way.
 */
package com.evnemex.photoalbumgallery;

/**
 * Toggles one item's selection in a RecentAdapter through RecentAdapter.toggleSelection.
 */
public final class ToggleRecentSelectionCoroutineRunnable extends SuspendLambdaBase implements SingleArgFunction {
    public final RecentAdapter adapter;
    public final MediaItem item;
    public final int position;

    public ToggleRecentSelectionCoroutineRunnable(RecentAdapter adapter, MediaItem item, int position, Continuation2 continuation) {
        super(1, continuation);
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new ToggleRecentSelectionCoroutineRunnable(adapter, item, position, continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast holds because create always returns this class.
        ToggleRecentSelectionCoroutineRunnable action = (ToggleRecentSelectionCoroutineRunnable) create((Continuation2) p1);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before the adapter is touched.
        KotlinHelpers.throwOnFailure(obj);
        RecentAdapter.Companion.toggleSelection(adapter, item);
        return UnitValue.INSTANCE;
    }
}
