/*
 * A callback interface with one no-argument method, onFinished.
 */
package com.evnemex.photoalbumgallery;

public interface OnFinishedListener {
    void onFinished();
}
