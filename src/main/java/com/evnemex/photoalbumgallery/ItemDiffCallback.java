/*
 * Compares list items for a differ, with an int fixed at construction choosing which item type
 * both arguments are cast to and which field serves as the identity key. areItemsTheSame and
 * areContentsTheSame switch on that int and call per-type helpers, which compare one field or the
 * whole object with Intrinsics.areEqual. Inside each helper, every switch branch returns the same
 * comparison, so only the outer dispatch changes the result. Arguments of a type other than the
 * one the variant expects fail with ClassCastException.
 */
package com.evnemex.photoalbumgallery;

public final class ItemDiffCallback extends ComparatorHolder {
    /**
     * Values 0 to 14 are matched explicitly; 15, negatives and any other value fall to the
     * status-model branches.
     */
    public final int variant;

    public ItemDiffCallback(int i) {
        super();
        this.variant = i;
    }

    /**
     * Compares only the folderThumb strings; every variant gives the same result.
     */
    public final boolean areFolderThumbsEqual(FolderDirectoryModel oldItem, FolderDirectoryModel newItem) {
        int i = this.variant;
        String str = oldItem.folderThumb;
        String str2 = newItem.folderThumb;
        switch (i) {
            case 0:
                return Intrinsics.areEqual(str, str2);
            default:
                return Intrinsics.areEqual(str, str2);
        }
    }

    /**
     * Whole-object equality, so the result depends on MediaItem's equals.
     */
    public final boolean areMediaItemsEqual(MediaItem oldItem, MediaItem newItem) {
        switch (this.variant) {
            case 8:
                return Intrinsics.areEqual(oldItem, newItem);
            case 10:
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public final boolean areTextColorItemsEqual(TextColorModel oldItem, TextColorModel newItem) {
        switch (this.variant) {
            case 4:
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public final boolean areStatusItemsEqual(WhatsappStatusModel oldItem, WhatsappStatusModel newItem) {
        switch (this.variant) {
            case 15:
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public final boolean areFolderPathsEqual(FolderDirectoryModel oldItem, FolderDirectoryModel newItem) {
        int i = this.variant;
        String str = oldItem.path;
        String str2 = newItem.path;
        switch (i) {
            case 0:
                return Intrinsics.areEqual(str, str2);
            default:
                return Intrinsics.areEqual(str, str2);
        }
    }

    /**
     * The data string acts as the identity key for media variants 8, 10 and 13.
     */
    public final boolean areMediaKeysEqual(MediaItem oldItem, MediaItem newItem) {
        int i = this.variant;
        String str = oldItem.data;
        String str2 = newItem.data;
        switch (i) {
            case 8:
                return Intrinsics.areEqual(str, str2);
            case 10:
                return Intrinsics.areEqual(str, str2);
            default:
                return Intrinsics.areEqual(str, str2);
        }
    }

    /**
     * The name string acts as the identity key for status items.
     */
    public final boolean areStatusKeysEqual(WhatsappStatusModel oldItem, WhatsappStatusModel newItem) {
        int i = this.variant;
        String str = oldItem.name;
        String str2 = newItem.name;
        switch (i) {
            case 15:
                return Intrinsics.areEqual(str, str2);
            default:
                return Intrinsics.areEqual(str, str2);
        }
    }

    /**
     * The colorCode string acts as the identity key for text color variants 4 and 5.
     */
    public final boolean areTextColorKeysEqual(TextColorModel oldItem, TextColorModel newItem) {
        int i = this.variant;
        String str = oldItem.colorCode;
        String str2 = newItem.colorCode;
        switch (i) {
            case 4:
                return Intrinsics.areEqual(str, str2);
            default:
                return Intrinsics.areEqual(str, str2);
        }
    }

    /**
     * Folder identity for the list differ: the folder path.
     */
    public final boolean areFolderIdsEqual(FolderDirectoryModel oldItem, FolderDirectoryModel newItem) {
        return areFolderPathsEqual(oldItem, newItem);
    }

    /**
     * Folder contents for the list differ: whole-value equality (name, count, size, date, thumbnail).
     */
    public final boolean areFolderNamesEqual(FolderDirectoryModel oldItem, FolderDirectoryModel newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    /**
     * Identity for the list differ; the variant picks the item type and its key, as in
     * DiffCallbackAdapter.areItemsTheSame.
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Example: with variant 3, two folder models with the same path count as the same item
        // even if their thumbnails differ.
        switch (this.variant) {
            case 0:
            case 3:
                return areFolderIdsEqual((FolderDirectoryModel) oldItem, (FolderDirectoryModel) newItem);
            case 1:
            case 12:
                // Only the hash codes are compared, so two distinct objects with equal hash codes
                // count as the same item.
                return oldItem.hashCode() == newItem.hashCode();
            case 2:
                return Intrinsics.areEqual(((ItemKey) oldItem).id, ((ItemKey) newItem).id);
            case 4:
            case 5:
                return areTextColorKeysEqual((TextColorModel) oldItem, (TextColorModel) newItem);
            case 6:
                return Intrinsics.areEqual(((EmojiItem) oldItem).emoji, ((EmojiItem) newItem).emoji);
            case 7:
                return Intrinsics.areEqual(((ImageFilterItem) oldItem).filterName, ((ImageFilterItem) newItem).filterName);
            case 8:
            case 10:
            case 13:
                return areMediaKeysEqual((MediaItem) oldItem, (MediaItem) newItem);
            case 9:
                return Intrinsics.areEqual(((FontsModel) oldItem).name, ((FontsModel) newItem).name);
            case 11:
                return Intrinsics.areEqual(((LanguageModel) oldItem).name, ((LanguageModel) newItem).name);
            case 14:
                // Variant 14 uses full equality for identity as well as for contents.
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                // Every variant not listed above casts to WhatsappStatusModel and compares names.
                return areStatusKeysEqual((WhatsappStatusModel) oldItem, (WhatsappStatusModel) newItem);
        }
    }

    /**
     * Contents for the list differ, as in DiffCallbackAdapter.areContentsTheSame.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Stricter than the identity check for most variants. Example: a folder whose thumbnail
        // changes but whose path stays the same passes areItemsTheSame yet fails here.
        switch (this.variant) {
            case 0:
            case 3:
                return areFolderNamesEqual((FolderDirectoryModel) oldItem, (FolderDirectoryModel) newItem);
            case 4:
            case 5:
                return areTextColorItemsEqual((TextColorModel) oldItem, (TextColorModel) newItem);
            case 8:
            case 10:
            case 13:
                return areMediaItemsEqual((MediaItem) oldItem, (MediaItem) newItem);
            case 1:
            case 2:
            case 6:
            case 7:
            case 9:
            case 11:
            case 12:
            case 14:
                // Whole-object comparison; for variants 1 and 12 this is stricter than their
                // hash-code identity check.
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                // Any variant not listed above compares two WhatsappStatusModel objects as whole
                // values.
                return areStatusItemsEqual((WhatsappStatusModel) oldItem, (WhatsappStatusModel) newItem);
        }
    }
}
