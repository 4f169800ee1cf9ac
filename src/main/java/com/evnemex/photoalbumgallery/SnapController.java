package com.evnemex.photoalbumgallery;

/**
 * Snaps a list to the nearest target view once it stops (SnapScrollListener asks it).
 */
public interface SnapController {
    void snapToTargetExistingView();
}
