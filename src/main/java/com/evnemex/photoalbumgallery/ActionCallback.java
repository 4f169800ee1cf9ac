package com.evnemex.photoalbumgallery;

/**
 * Single-argument callback that returns an Object.
 */
public interface ActionCallback extends ActionMarker {
    public abstract Object invoke(Object obj);
}
