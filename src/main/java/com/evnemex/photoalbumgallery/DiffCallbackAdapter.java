/*
 * Serves one of two roles, chosen by what target holds. As an ItemChangeCallback it forwards
 * insert, remove, move and change events to a RecyclerView adapter. As a list comparer it reads
 * items from a DiffRunnable's oldItems and newItems and asks the ItemDiffCallback in that
 * runnable's dispatcher how to compare them. The variant of that callback picks the element type
 * and the fields that identify and describe an item. Each method casts target, so calling a method
 * of the other role fails with a ClassCastException.
 */
package com.evnemex.photoalbumgallery;

public final class DiffCallbackAdapter implements ItemChangeCallback {
    // An adapter for the update callbacks, or a DiffRunnable for the item comparisons.
    public final Object target;

    public DiffCallbackAdapter(Object target) {
        this.target = target;
    }

    /**
     * Typed overload for the comparer role; it stores the runnable exactly as the Object
     * constructor would.
     */
    public DiffCallbackAdapter(DiffRunnable diffRunnable) {
        this.target = diffRunnable;
    }

    /**
     * Forwards positions and counts unchanged; target must be a RecyclerView.Adapter.
     */
    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) this.target).notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void onInserted(int position, int count) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) this.target).notifyItemRangeInserted(position, count);
    }

    @Override
    public final void onRemoved(int position, int count) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) this.target).notifyItemRangeRemoved(position, count);
    }

    /**
     * The payload is passed through as is, so the adapter can bind a partial update instead of a
     * full rebind.
     */
    @Override
    public final void onChanged(int position, int count, Object payload) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) this.target).notifyItemRangeChanged(position, count, payload);
    }

    /**
     * Decides whether two positions hold the same item. When both items are non-null, the
     * comparator's variant chooses the key: folder ids for 0 and 3, text color keys for 4 and 5,
     * media keys for 8, 10 and 13, and status keys for 15 and any higher value. The remaining
     * variants use a single field or the whole string. The casts assume the lists hold the type
     * the variant expects, and a mismatch throws ClassCastException.
     */
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        boolean z;
        DiffRunnable diffRunnable = (DiffRunnable) this.target;
        Object oldItem = diffRunnable.oldItems.get(oldPosition);
        Object newItem = diffRunnable.newItems.get(newPosition);
        if (!(oldItem == null || newItem == null)) {
            ComparatorHolder comparatorHolder = (ComparatorHolder) diffRunnable.dispatcher.holder.comparator;
            ItemDiffCallback itemEqualityCallback = (ItemDiffCallback) comparatorHolder;
            switch (itemEqualityCallback.variant) {
                case 0:
                    return itemEqualityCallback.areFolderIdsEqual((FolderDirectoryModel) oldItem, (FolderDirectoryModel) newItem);
                case 1:
                    // Identity here rests on hash codes alone, so two items with equal hashes
                    // count as the same item even if equals disagrees.
                    if (oldItem.hashCode() == newItem.hashCode()) {
                        return true;
                    }
                    return false;
                case 2:
                    return Intrinsics.areEqual(((ItemKey) oldItem).id, ((ItemKey) newItem).id);
                case 3:
                    return itemEqualityCallback.areFolderIdsEqual((FolderDirectoryModel) oldItem, (FolderDirectoryModel) newItem);
                case 4:
                    return itemEqualityCallback.areTextColorKeysEqual((TextColorModel) oldItem, (TextColorModel) newItem);
                case 5:
                    return itemEqualityCallback.areTextColorKeysEqual((TextColorModel) oldItem, (TextColorModel) newItem);
                case 6:
                    return Intrinsics.areEqual(((EmojiItem) oldItem).emoji, ((EmojiItem) newItem).emoji);
                case 7:
                    return Intrinsics.areEqual(((ImageFilterItem) oldItem).filterName, ((ImageFilterItem) newItem).filterName);
                case 8:
                    return itemEqualityCallback.areMediaKeysEqual((MediaItem) oldItem, (MediaItem) newItem);
                case 9:
                    return Intrinsics.areEqual(((FontsModel) oldItem).name, ((FontsModel) newItem).name);
                case 10:
                    return itemEqualityCallback.areMediaKeysEqual((MediaItem) oldItem, (MediaItem) newItem);
                case 11:
                    return Intrinsics.areEqual(((LanguageModel) oldItem).name, ((LanguageModel) newItem).name);
                case 12:
                    if (oldItem.hashCode() == newItem.hashCode()) {
                        return true;
                    }
                    return false;
                case 13:
                    return itemEqualityCallback.areMediaKeysEqual((MediaItem) oldItem, (MediaItem) newItem);
                case 14:
                    return Intrinsics.areEqual((String) oldItem, (String) newItem);
                case 15:
                    return itemEqualityCallback.areStatusKeysEqual((WhatsappStatusModel) oldItem, (WhatsappStatusModel) newItem);
                default:
                    return itemEqualityCallback.areStatusKeysEqual((WhatsappStatusModel) oldItem, (WhatsappStatusModel) newItem);
            }
        }
        // Reached only when at least one item is null: two nulls count as the same item, while one
        // null and one non-null do not.
        if (oldItem == null && newItem == null) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Decides whether two items also show the same content, using the same variant switch with
     * fuller comparisons: folder names, whole text color and media items, status items, or equals
     * on the whole object.
     */
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        boolean z;
        DiffRunnable diffRunnable = (DiffRunnable) this.target;
        Object oldItem = diffRunnable.oldItems.get(oldPosition);
        Object newItem = diffRunnable.newItems.get(newPosition);
        if (oldItem == null || newItem == null) {
            if (oldItem == null && newItem == null) {
                return true;
            }
            // A pair with exactly one null side throws here; areItemsTheSame reports such a pair
            // as different items.
            throw new AssertionError();
        } else {
            ComparatorHolder comparatorHolder = (ComparatorHolder) diffRunnable.dispatcher.holder.comparator;
            ItemDiffCallback itemEqualityCallback = (ItemDiffCallback) comparatorHolder;
            switch (itemEqualityCallback.variant) {
                case 0:
                    z = itemEqualityCallback.areFolderNamesEqual((FolderDirectoryModel) oldItem, (FolderDirectoryModel) newItem);
                    break;
                case 1:
                    z = Intrinsics.areEqual(oldItem, newItem);
                    break;
                case 2:
                    // Unlike areItemsTheSame, which compares only the id, this compares whole
                    // ItemKey objects with equals.
                    z = Intrinsics.areEqual((ItemKey) oldItem, (ItemKey) newItem);
                    break;
                case 3:
                    z = itemEqualityCallback.areFolderNamesEqual((FolderDirectoryModel) oldItem, (FolderDirectoryModel) newItem);
                    break;
                case 4:
                    z = itemEqualityCallback.areTextColorItemsEqual((TextColorModel) oldItem, (TextColorModel) newItem);
                    break;
                case 5:
                    z = itemEqualityCallback.areTextColorItemsEqual((TextColorModel) oldItem, (TextColorModel) newItem);
                    break;
                case 6:
                    z = Intrinsics.areEqual((EmojiItem) oldItem, (EmojiItem) newItem);
                    break;
                case 7:
                    z = Intrinsics.areEqual((ImageFilterItem) oldItem, (ImageFilterItem) newItem);
                    break;
                case 8:
                    z = itemEqualityCallback.areMediaItemsEqual((MediaItem) oldItem, (MediaItem) newItem);
                    break;
                case 9:
                    z = Intrinsics.areEqual((FontsModel) oldItem, (FontsModel) newItem);
                    break;
                case 10:
                    z = itemEqualityCallback.areMediaItemsEqual((MediaItem) oldItem, (MediaItem) newItem);
                    break;
                case 11:
                    z = Intrinsics.areEqual((LanguageModel) oldItem, (LanguageModel) newItem);
                    break;
                case 12:
                    z = Intrinsics.areEqual(oldItem, newItem);
                    break;
                case 13:
                    z = itemEqualityCallback.areMediaItemsEqual((MediaItem) oldItem, (MediaItem) newItem);
                    break;
                case 14:
                    z = Intrinsics.areEqual((String) oldItem, (String) newItem);
                    break;
                case 15:
                    z = itemEqualityCallback.areStatusItemsEqual((WhatsappStatusModel) oldItem, (WhatsappStatusModel) newItem);
                    break;
                default:
                    z = itemEqualityCallback.areStatusItemsEqual((WhatsappStatusModel) oldItem, (WhatsappStatusModel) newItem);
                    break;
            }
            return z;
        }
    }

    /**
     * Returns nothing and computes no change payload. Its only effects are an AssertionError when
     * either item is null and a NullPointerException from getClass when the dispatcher's
     * comparator is null.
     */
    public final void checkItemsForChange(int oldPosition, int newPosition) {
        DiffRunnable diffRunnable = (DiffRunnable) this.target;
        Object oldItem = diffRunnable.oldItems.get(oldPosition);
        Object newItem = diffRunnable.newItems.get(newPosition);
        if (oldItem == null || newItem == null) {
            throw new AssertionError();
        }
        ((ComparatorHolder) diffRunnable.dispatcher.holder.comparator).getClass();
    }
}
