package com.evnemex.photoalbumgallery;

/**
 * A value together with the version it was read at.
 */
public final class TrackedValue {
    public final Object value;
    public final int version;

    public TrackedValue(Object value, int version) {
        this.value = value;
        this.version = version;
    }
}
