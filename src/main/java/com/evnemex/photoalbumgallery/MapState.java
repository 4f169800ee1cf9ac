package com.evnemex.photoalbumgallery;

/**
 * One entry of a MapLoader: the value, read under its own lock.
 */
public final class MapState {
    public final DataStore2 lock;
    public Object value;

    public MapState(DataStore2 lock, Object value) {
        this.lock = lock;
        this.value = value;
    }
}
