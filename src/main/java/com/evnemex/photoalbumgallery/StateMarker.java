package com.evnemex.photoalbumgallery;

/**
 * A named state of a channel cell, compared by identity.
 */
public final class StateMarker {
    public final String name;

    public StateMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
