/*
 * Callback with a hook for each result, taking an int and an object, and a hook called on finish.
 */
package com.evnemex.photoalbumgallery;

public interface ResultListener3 {
    void onFinished();

    void onResult(int i2, Object obj);
}
