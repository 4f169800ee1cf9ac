/*
 * A callback interface with one no-argument method, onStart.
 */
package com.evnemex.photoalbumgallery;

public interface OnShowListener {
    void onStart();
}
