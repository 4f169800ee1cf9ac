/*
 * Runs a one-item selection toggle as a coroutine body on a PhotoAdapter. create binds a fresh
 * copy of the captured adapter, item and position to a continuation. invoke builds that copy and
 * runs its invokeSuspend at once. invokeSuspend flips the item's isSelect flag, updates the view
 * model's selection, refreshes the whole list and, when a selection listener exists, launches a
 * follow-up job.
 */
package com.evnemex.photoalbumgallery;

/**
 * Toggles one item's selection. If item.data is in holder.selectedItems, the item is deselected and
 * removed from the view model; otherwise it is selected and added.
 */
public final class SelectionToggleAction extends SuspendLambdaBase implements SingleArgFunction {
    public final PhotoAdapter adapter;
    public final MediaItem item;
    public final int position;

    public SelectionToggleAction(PhotoAdapter adapter, MediaItem photoItem, int adapterPosition, Continuation2 continuation) {
        super(1, continuation);
        this.adapter = adapter;
        this.item = photoItem;
        this.position = adapterPosition;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new SelectionToggleAction(
                adapter, item, position, continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        SelectionToggleAction action = (SelectionToggleAction) create((Continuation2) p1);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        KotlinHelpers.throwOnFailure(obj);
        PhotoAdapter holder = adapter;
        FolderViewModel viewModel;
        // Membership is tested on item.data, the same key given to the view model, not on the item
        // object.
        if (CollectionUtils.contains((Iterable) holder.selectedItems, item.data)) {
            item.isSelect = false;
            viewModel = holder.getViewModel();
            if (viewModel != null) {
                String str = item.data;
                // Removal requires a non-null key. The add branch instead uses String.valueOf,
                // which turns a null data into the text "null".
                KotlinHelpers.checkNotNull(str);
                viewModel.removeItem(str);
            }
        } else {
            item.isSelect = true;
            FolderViewModel folderSortType = holder.getViewModel();
            if (folderSortType != null) {
                folderSortType.addItem(String.valueOf(item.data));
            }
        }
        // Rebinds every row, not only the toggled position.
        holder.notifyDataSetChanged();
        // Select mode is posted on (GridUpdateContinuation) only when a selection listener is set.
        if (holder.selectionListener != null) {
            GridUpdateContinuation count = new GridUpdateContinuation(null);
            CoroutineBuilders.launch(CoroutineBuilders.getDispatcher(DefaultSettings.defaultPolicy), null, null,
                    new ContinuationBlock(count, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
