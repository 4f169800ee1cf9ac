/*
 * Abstract callback type whose subclasses receive a failure through onError.
 */
package com.evnemex.photoalbumgallery;

public abstract class ErrorCallback implements EmptyMarker3, ActionCallback {
    public abstract void onError(Throwable th);
}
