package com.evnemex.photoalbumgallery;

/**
 * Told when a solver node it depends on has been resolved.
 */
public interface MeasureCallback {
    void onResolved(MeasureCallback source);
}
