package com.evnemex.photoalbumgallery;

/**
 * A named marker object, compared by identity (the semaphore's PERMIT, TAKEN, BROKEN, CANCELLED).
 */
public final class MarkerSymbol {
    public final String name;
    public final int kind;

    public MarkerSymbol(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "<" + this.name + ">";
    }
}
