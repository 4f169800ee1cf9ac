package com.evnemex.photoalbumgallery;

/**
 * The entry that IndexedItemCache makes once for each index and hands out again for it.
 */
public final class MediaRetrieverTask {
}
