package com.evnemex.photoalbumgallery;

/**
 * An item that an ItemSelectionListener is told about.
 */
public interface ListItem {
}
