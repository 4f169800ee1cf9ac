/*
 * Handles long presses for three kinds of owner, and type decides how the owner is cast. Type 0
 * treats it as a PhotoAdapter and launches a coroutine on the main dispatcher to toggle the item's
 * selection. Type 1 treats it as a FolderSelectionHolder, switches the host's view model into
 * selection mode and selects the item directly. Any other type treats it as a RecentAdapter and
 * launches its own toggle coroutine. Every branch that completes returns true, which consumes the
 * long click so Android does not also deliver a normal click.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final androidx.recyclerview.widget.RecyclerView.Adapter owner;
    public final MediaItem item;
    public final int position;

    // Primary constructor
    public ItemLongClickListener(androidx.recyclerview.widget.RecyclerView.Adapter adapter, MediaItem item, int position, int type) {
        // The type must match the runtime class of adapter, because onLongClick casts owner
        // according to type and a mismatch throws ClassCastException.
        this.type = type;
        this.owner = adapter;
        this.item = item;
        this.position = position;
    }

    // Overloaded constructor for FolderSelectionHolder
    public ItemLongClickListener(FolderSelectionHolder holder, int position, MediaItem item) {
        this((androidx.recyclerview.widget.RecyclerView.Adapter) holder, item, position, 1);  // Call primary constructor with type=1 for FolderSelectionHolder
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (type) {
            case 0: {
                // The position captured at bind time is handed to the toggle coroutine as is, not
                // looked up again when the press happens.
                PhotoAdapter adapter = (PhotoAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Toggle the selection in a coroutine on the main dispatcher
                ToggleSelectionCoroutineRunnable toggle = new ToggleSelectionCoroutineRunnable(adapter, item, position, null);
                BaseDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                CoroutineUtils.launch(CoroutineUtils.createScope(MainDispatcherHolder.dispatcher), null, null,
                        new SuspendBlock(toggle, null), 3);
                return true;
            }

            case 1: {
                FolderSelectionHolder folderHolder = (FolderSelectionHolder) owner;
                int defaultFlag = FolderViewHolder.defaultFlag;
                Intrinsics.checkNotNullParameter(folderHolder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // A long-press listener must be set before any long press; if it is null this
                // branch ends in an exception before selection mode is touched.
                ListenerHolder listener = folderHolder.longPressListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mOnLongPressListener");
                    throw null;
                }
                FolderViewModel2 selectionViewModel = listener.host.selectionViewModel;
                // The host's view model can be null; selection mode is then left unchanged, but
                // the item is still selected below.
                if (selectionViewModel != null) {
                    selectionViewModel.setSelectionMode(true);
                }

                // Unlike the other two branches, selection here happens synchronously on the
                // calling thread instead of inside a launched coroutine.
                FolderSelectionHolder.selectItem(folderHolder, item);
                return true;
            }

            default: {
                RecentAdapter recentAdapter = (RecentAdapter) owner;
                int defaultFlag = ConstrainedViewHolder.defaultFlag;
                Intrinsics.checkNotNullParameter(recentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Toggle the selection in a coroutine on the main dispatcher
                ToggleRecentSelectionCoroutineRunnable toggle =
                        new ToggleRecentSelectionCoroutineRunnable(recentAdapter, item, position, null);
                BaseDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                CoroutineUtils.launch(CoroutineUtils.createScope(MainDispatcherHolder.dispatcher), null, null,
                        new SuspendBlock(toggle, null), 3);
                return true;
            }
        }
    }
}
