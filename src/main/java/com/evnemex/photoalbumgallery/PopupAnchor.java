package com.evnemex.photoalbumgallery;

/**
 * What a popup window is shown against.
 */
public interface PopupAnchor {
}
