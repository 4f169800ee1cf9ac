package com.evnemex.photoalbumgallery;

import java.util.Collection;

/**
 * Sizes of iterables, for presizing lists.
 */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** The size of a collection; 10 for any other iterable. */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
