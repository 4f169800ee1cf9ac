package com.evnemex.photoalbumgallery;

/**
 * Makes a new, empty container.
 */
public interface ComponentCreator {
    Object newContainer();
}
