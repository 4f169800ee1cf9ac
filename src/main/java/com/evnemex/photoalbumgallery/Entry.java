package com.evnemex.photoalbumgallery;

/**
 * A set of fetched config values, handed with a key to the listeners of config reads.
 */
public final class Entry {
}
