package com.evnemex.photoalbumgallery;

/**
 * Shape type of a line with an arrow head, at its end unless told otherwise.
 */
public final class ArrowShape {
    public final ArrowSides pointerLocation;

    public ArrowShape() {
        this(ArrowSides.END);
    }

    public ArrowShape(ArrowSides pointerLocation) {
        this.pointerLocation = pointerLocation;
    }
}
