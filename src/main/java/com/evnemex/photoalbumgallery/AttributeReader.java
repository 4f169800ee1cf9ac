package com.evnemex.photoalbumgallery;

import android.content.res.TypedArray;

/**
 * Reads attribute values that may be given either way.
 */
public final class AttributeReader {
    private AttributeReader() {
    }

    /** A view id given as a reference, or else as a plain int; the default when neither is set. */
    public static int readInt(TypedArray array, int index, int defaultValue) {
        int id = array.getResourceId(index, defaultValue);
        return id == -1 ? array.getInt(index, -1) : id;
    }
}
