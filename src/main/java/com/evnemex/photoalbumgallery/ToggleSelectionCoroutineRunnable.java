/*
 * Builds and runs the selection toggle as a one-argument coroutine lambda. create copies the
 * captured adapter, item and position into a new instance bound to a continuation. invoke runs
 * that copy's invokeSuspend at once, and it finishes without suspending.
 */
package com.evnemex.photoalbumgallery;

/**
 * Toggles one photo's selection in a PhotoAdapter. If item.data is among the selected paths, the item
 * is deselected and removed from the view model; otherwise it is selected and added.
 */
public final class ToggleSelectionCoroutineRunnable extends SuspendLambdaBase implements SingleArgFunction {
    public final PhotoAdapter adapter;
    public final MediaItem item;
    public final int position;

    public ToggleSelectionCoroutineRunnable(PhotoAdapter adapter, MediaItem item, int position, Continuation2 continuation) {
        super(1, continuation);
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new ToggleSelectionCoroutineRunnable(adapter, item, position, continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        ToggleSelectionCoroutineRunnable action = (ToggleSelectionCoroutineRunnable) create((Continuation2) p1);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinHelpers.throwOnFailure(obj);
        FolderViewModel viewModel = adapter.getViewModel();
        // Whether item.data is in selectedItems, not item.isSelect, picks the branch: with
        // "/a.jpg" selected and item.data "/a.jpg", the item is deselected and removed.
        if (CollectionUtils.contains((Iterable) adapter.selectedItems, item.data)) {
            item.isSelect = false;
            if (viewModel != null) {
                String str = item.data;
                // The remove path fails on null data, while the add path's String.valueOf would
                // add "null" instead.
                KotlinHelpers.checkNotNull(str);
                viewModel.removeItem(str);
            }
        } else {
            item.isSelect = true;
            if (viewModel != null) {
                viewModel.addItem(String.valueOf(item.data));
            }
        }
        // Refreshes every row, not only the one at position.
        adapter.notifyDataSetChanged();
        return UnitValue.INSTANCE;
    }
}
