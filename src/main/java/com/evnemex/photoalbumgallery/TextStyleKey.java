package com.evnemex.photoalbumgallery;

/**
 * The text attributes a TextStyle can hold, keyed in its styles map.
 */
public enum TextStyleKey {
    SIZE,
    COLOR,
    BACKGROUND,
    FONT_FAMILY,
    GRAVITY,
    TEXT_APPEARANCE,
    TEXT_STYLE,
    TEXT_FLAG
}
