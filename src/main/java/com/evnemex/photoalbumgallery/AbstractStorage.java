package com.evnemex.photoalbumgallery;

/**
 * A handler told once its job is cancelled, with the cause; as a function it takes the cause.
 */
public abstract class AbstractStorage implements ActionCallback {
    public abstract void onCancelled(Throwable cause);
}
