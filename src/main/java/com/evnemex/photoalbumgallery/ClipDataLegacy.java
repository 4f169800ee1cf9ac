package com.evnemex.photoalbumgallery;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/**
 * Builds a content payload from clip data and its source below API 31.
 */
public final class ClipDataLegacy {
    public final ContentInfoCompat.Builder builder;

    public ClipDataLegacy(ClipData clipData, int source) {
        this.builder = new ContentInfoCompat.Builder(clipData, source);
    }
}
