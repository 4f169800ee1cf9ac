/*
 * Single no-argument callback method, onDone, that returns nothing.
 */
package com.evnemex.photoalbumgallery;

public interface OnDoneCallback
{
    void onDone();
}
