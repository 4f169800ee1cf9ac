/*
 * Anchor positions: four edges, baseline, three centre variants, and NONE.
 */
package com.evnemex.photoalbumgallery;

public enum AnchorType {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    BASELINE,
    CENTER,
    CENTER_X,
    CENTER_Y
}
