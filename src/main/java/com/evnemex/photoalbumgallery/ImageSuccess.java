/*
 * The finished state of the status image list; it holds the loaded items in the very list given to
 * the constructor and never copies or changes it.
 */
package com.evnemex.photoalbumgallery;

import java.util.List;

/**
 * Value type: equality and hash code depend only on the items list.
 */
public final class ImageSuccess implements ImageLoadResult {
    public final List items;

    public ImageSuccess(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ImageSuccess && Intrinsics.areEqual(this.items, ((ImageSuccess) other).items);
    }

    @Override
    public final int hashCode() {
        // If items is null, this throws NullPointerException.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.items + ')';
    }
}
