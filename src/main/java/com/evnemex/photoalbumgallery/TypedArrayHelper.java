/*
 * Static helper that returns the value type of a TypedArray entry through getType.
 */
package com.evnemex.photoalbumgallery;

import android.content.res.TypedArray;

public abstract class TypedArrayHelper
{
    public static int getAttributeType(final TypedArray typedArray, final int n) {
        return typedArray.getType(n);
    }
}
