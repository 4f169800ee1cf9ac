package com.evnemex.photoalbumgallery;

/**
 * What a map reader needs to know of a map entry's key and value (EntryMetadata).
 */
public interface MapEntryMetadata {
}
