package com.evnemex.photoalbumgallery;

/**
 * Exposes the ActionMarker this object uses as its function delegate.
 */
public interface FunctionDelegateHolder {
    ActionMarker getFunctionDelegate();
}
