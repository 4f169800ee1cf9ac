package com.evnemex.photoalbumgallery;

/**
 * The byte strings that BufferedByteSource.select chooses among.
 */
public interface SelectOptions {
}
