/*
 * Contract that maps a text and a starting index to a character index.
 */
package com.evnemex.photoalbumgallery;

public interface CharIndexFinder {
    int findCharIndex(CharSequence text, int index);
}
