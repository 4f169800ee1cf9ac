package com.evnemex.photoalbumgallery;

/**
 * Holds one value, given when the box is made.
 */
public abstract class ValueBox {
    public final Object value;

    protected ValueBox(Object value) {
        this.value = value;
    }
}
