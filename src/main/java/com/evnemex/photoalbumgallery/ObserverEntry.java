package com.evnemex.photoalbumgallery;

/**
 * An observer registered under key; value is the last payload dispatched to it.
 */
public abstract class ObserverEntry {
    public Object key;
    public Object value;

    public abstract void dispatch(Object key, Object payload);
}
