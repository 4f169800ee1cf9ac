package com.evnemex.photoalbumgallery;

import java.util.LinkedHashMap;

/**
 * Entries kept in the order they were put.
 */
public final class EntryStore extends LinkedHashMap {
}
