package com.evnemex.photoalbumgallery;

/**
 * Where along a line something sits (AlignmentSwitchMap maps it to switch labels).
 */
public enum HorizontalAlignment {
    START,
    END,
    CENTER
}
