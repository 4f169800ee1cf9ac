/*
 * Immutable value that pairs a filter name, a GPUImage filter, a preview bitmap and a selection
 * flag. Equality, hashing and the text form are all built from these four fields.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class ImageFilterItem {
    public final String filterName;
    public final GPUImageFilter gpuFilter;
    public final Bitmap previewBitmap;
    /**
     * Takes part in equals and hashCode, so two items that differ only in selection are unequal.
     */
    public final boolean selected;

    public ImageFilterItem(String name, GPUImageFilter gpuFilter, Bitmap previewBitmap, boolean z) {
        this.filterName = name;
        this.gpuFilter = gpuFilter;
        this.previewBitmap = previewBitmap;
        this.selected = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageFilterItem)) {
            return false;
        }
        ImageFilterItem imageFilterItem = (ImageFilterItem) other;
        if (!Intrinsics.areEqual(this.filterName, imageFilterItem.filterName)) return false;
        if (!Intrinsics.areEqual(this.gpuFilter, imageFilterItem.gpuFilter)) return false;
        if (!Intrinsics.areEqual(this.previewBitmap, imageFilterItem.previewBitmap)) return false;
        return this.selected == imageFilterItem.selected;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 as ((name*31 + filter)*31 + preview)*31 + (selected
        // ? 1 : 0). It calls hashCode on the three object fields, so they must be non-null here.
        return ((this.previewBitmap.hashCode() + ((this.gpuFilter.hashCode() + (this.filterName.hashCode() * 31)) * 31)) * 31) + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The label reads ImageFilter rather than the class name, which matters when searching
        // logs.
        return "ImageFilter(name=" + this.filterName + ", filter=" + this.gpuFilter + ", filterPreview=" + this.previewBitmap + ", isSelected=" + this.selected + ")";
    }
}
