package com.evnemex.photoalbumgallery;

/**
 * Variant selects a switch case, but every case compares alike, so results never depend on
 * variant.
 */
public final class ItemDiffCallback extends ComparatorHolder {
    public final int variant;

    public ItemDiffCallback(int i) {
        super();
        this.variant = i;
    }

    /**
     * Only thumbnails are compared; folders with equal thumbnails count as equal whatever else
     * differs.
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
     * Result follows MediaItem's own equals.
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

    /**
     * Folders are matched by path alone; equal paths mean the same item.
     */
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
     * Media items are matched by path alone.
     */
    public final boolean areMediaKeysEqual(MediaItem oldItem, MediaItem newItem) {
        int i = this.variant;
        String str = oldItem.path;
        String str2 = newItem.path;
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
     * Status items are matched by name only, so two entries sharing a name match.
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
     * Text colors are matched by color code alone.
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
}
