package com.evnemex.photoalbumgallery;

/**
 * A map entry's metadata, sized as MapEntrySizer sizes it.
 */
public final class MapEntryLite {
    public final EntryMetadata metadata;

    public MapEntryLite(EntryMetadata metadata) {
        this.metadata = metadata;
    }

    public static int computeSize(EntryMetadata metadata, Object key, Object value) {
        return MapEntrySizer.computeEntrySize(metadata, key, value);
    }
}
