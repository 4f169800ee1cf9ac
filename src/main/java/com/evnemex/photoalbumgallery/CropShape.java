/*
 * Lists four crop outline shapes: a rectangle, an oval, and two single-axis rectangles.
 */
package com.evnemex.photoalbumgallery;

public enum CropShape {
    RECTANGLE,
    OVAL,
    RECTANGLE_VERTICAL_ONLY,
    RECTANGLE_HORIZONTAL_ONLY,
}
