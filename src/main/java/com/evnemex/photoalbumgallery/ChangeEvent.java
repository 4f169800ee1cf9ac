package com.evnemex.photoalbumgallery;

/**
 * A change, with the payload handed to every observer of it.
 */
public final class ChangeEvent {
    public Object payload;
}
