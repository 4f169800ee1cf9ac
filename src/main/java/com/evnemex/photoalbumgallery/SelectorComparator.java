/*
 * Orders items by a Comparable key that the selector extracts. mode picks both the item type and
 * the direction: 0 is ascending and 1 descending for FolderDirectoryModel, 2 is ascending for
 * MediaItem, and any other value is descending for MediaItem.
 */
package com.evnemex.photoalbumgallery;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    public final int mode;
    public final ActionCallback selector;

    public SelectorComparator(int i, ActionCallback actionCallback) {
        this.mode = i;
        this.selector = actionCallback;
    }

    /** For Kotlin callers that hold the selector as a plain function. */
    public SelectorComparator(int i, Function1 selector) {
        this.mode = i;
        // ActionCallback must have a single abstract method for this lambda to compile; each call
        // forwards to the function.
        this.selector = value -> selector.invoke(value);
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0:
                // Items are cast to the type for this mode, so passing the wrong item type throws
                // ClassCastException.
                return Intrinsics.compareValues((Comparable) selector.invoke((FolderDirectoryModel) a), (Comparable) selector.invoke((FolderDirectoryModel) b));
            case 1:
                // Swapping the arguments reverses the order without negating the result, so an
                // Integer.MIN_VALUE result cannot overflow.
                return Intrinsics.compareValues((Comparable) selector.invoke((FolderDirectoryModel) b), (Comparable) selector.invoke((FolderDirectoryModel) a));
            case 2:
                return Intrinsics.compareValues((Comparable) selector.invoke((MediaItem) a), (Comparable) selector.invoke((MediaItem) b));
            default:
                return Intrinsics.compareValues((Comparable) selector.invoke((MediaItem) b), (Comparable) selector.invoke((MediaItem) a));
        }
    }
}
