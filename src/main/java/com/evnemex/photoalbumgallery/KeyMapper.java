package com.evnemex.photoalbumgallery;

/**
 * The function that KeyFunctionComparator maps each value through before comparing.
 */
public interface KeyMapper extends ValueMapper3 {
}
