package com.evnemex.photoalbumgallery;

/**
 * Decides whether the first count characters of a text read right to left.
 */
public interface TextDirectionCheck {
    boolean isRtl(CharSequence text, int count);
}
