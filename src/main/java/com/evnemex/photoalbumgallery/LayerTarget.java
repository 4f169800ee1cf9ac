package com.evnemex.photoalbumgallery;

/**
 * The two layers that LayerTargetSwitchMap maps: the one behind and the one in front.
 */
public enum LayerTarget {
    BACKGROUND,
    FOREGROUND
}
