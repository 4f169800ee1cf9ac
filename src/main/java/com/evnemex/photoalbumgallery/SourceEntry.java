package com.evnemex.photoalbumgallery;

/**
 * Immutable pairing of a display title with its OutputData.
 */
public final class SourceEntry {
    public final String title;
    public final OutputData item;

    public SourceEntry(String title, OutputData item) {
        this.title = title;
        this.item = item;
    }
}
