package com.evnemex.photoalbumgallery;

/**
 * Reads the style of a font entry: whether its flag (italic) is set and its raw size (weight).
 */
public interface InputContentProvider {
    boolean isFlagSet(Object entry);

    int getRawSize(Object entry);
}
