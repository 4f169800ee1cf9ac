/*
 * Layout parameters read from XML. readAttributes fetches the styled attributes for
 * AttributeIds.layoutAttrs and overwrites each field whose attribute is present, leaving the
 * defaults for the rest.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class LayoutAttributes {
    public int alignment = 0;
    public int maxItems = 0;
    public float weight = 1.0f;
    /**
     * Stays NaN unless the attribute is set, so callers can test it with Float.isNaN.
     */
    public float aspectRatio = Float.NaN;

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttributeIds.layoutAttrs);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            // getIndex gives a position within layoutAttrs; only positions 0, 1, 3 and 4 are read,
            // and the others are skipped.
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 1) {
                this.weight = obtainStyledAttributes.getFloat(index, this.weight);
            } else if (index == 0) {
                // The raw int becomes an index into AlignmentTable.values below, so it must lie
                // within that table's bounds.
                int i2 = obtainStyledAttributes.getInt(index, this.alignment);
                this.alignment = i2;
                // Map the attribute's enum index to its actual value
                this.alignment = AlignmentTable.values[i2];
            } else if (index == 4) {
                this.maxItems = obtainStyledAttributes.getInt(index, this.maxItems);
            } else if (index == 3) {
                this.aspectRatio = obtainStyledAttributes.getFloat(index, this.aspectRatio);
            }
        }
        // Recycled after all reads; the TypedArray must not be used after this call.
        obtainStyledAttributes.recycle();
    }
}
