package com.evnemex.photoalbumgallery;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/**
 * Builds a content payload from clip data and its source on API 31 and above.
 */
public final class ClipDataApi31 {
    public final ContentInfoCompat.Builder builder;

    public ClipDataApi31(ClipData clipData, int source) {
        this.builder = new ContentInfoCompat.Builder(clipData, source);
    }
}
