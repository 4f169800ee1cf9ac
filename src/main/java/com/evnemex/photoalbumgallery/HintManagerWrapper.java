/*
 * Declares one callback, onCleared, with no arguments and no result.
 */
package com.evnemex.photoalbumgallery;

public interface HintManagerWrapper {
    void onCleared();
}
