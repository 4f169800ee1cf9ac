/*
 * Reports an outcome: onFailure receives a Throwable, onSuccess an untyped Object.
 */
package com.evnemex.photoalbumgallery;

public interface ResultCallback {
    void onFailure(Throwable throwable);
    void onSuccess(Object object);
}
