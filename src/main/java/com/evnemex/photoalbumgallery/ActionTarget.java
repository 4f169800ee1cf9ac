package com.evnemex.photoalbumgallery;

/**
 * What an ActionListener2 acts on.
 */
public interface ActionTarget {
}
