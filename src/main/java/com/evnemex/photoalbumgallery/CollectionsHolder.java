/*
 * Declares a final class with no fields whose only member is a public no-argument constructor.
 */
package com.evnemex.photoalbumgallery;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class CollectionsHolder {

    public CollectionsHolder() {
        new SparseIntArray();
        new HashMap<>();
    }
}
