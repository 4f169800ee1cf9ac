package com.evnemex.photoalbumgallery;

/**
 * A widget that the layout solver places.
 */
public class LayoutWidget {
}
