package com.evnemex.photoalbumgallery;

/**
 * Loads the emoji font and reports to the callback; register starts a load the same way.
 */
public interface FontLoader {
    void setCallback(ComparatorHolder callback);

    default void register(ComparatorHolder callback) {
        setCallback(callback);
    }
}
