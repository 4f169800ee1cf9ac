package com.evnemex.photoalbumgallery;

import androidx.work.Data;

/**
 * Immutable pairing of a display title with its work Data.
 */
public final class SourceEntry {
    public final String title;
    public final Data item;

    public SourceEntry(String title, Data item) {
        this.title = title;
        this.item = item;
    }
}
