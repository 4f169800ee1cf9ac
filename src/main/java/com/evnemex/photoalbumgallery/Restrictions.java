package com.evnemex.photoalbumgallery;

/**
 * A variable of the layout solver (an anchor's position), ordered among others by its sort key. Once its value is
 * known it is final.
 */
public class Restrictions {
    public int sortKey;
    public final Restriction type;
    public float value;
    public boolean isFinal;

    public Restrictions(Restriction type) {
        this.type = type;
    }

    public final void reset() {
        this.value = 0.0f;
        this.isFinal = false;
    }
}
