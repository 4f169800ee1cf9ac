/*
 * A ValueBox whose superclass constructor is always given null.
 */
package com.evnemex.photoalbumgallery;

public final class EmptyValueBox extends ValueBox {
    protected EmptyValueBox() {
        super(null);
    }
}
