package com.evnemex.photoalbumgallery;

public interface ActionFunction extends ActionMarker {
    /**
     * Takes no arguments. FileCleanupTask returns a unit value here rather than a result.
     */
    Object invoke();
}
