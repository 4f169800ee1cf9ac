package com.evnemex.photoalbumgallery;

/**
 * Marks a built component: entry points are cast from it directly.
 */
public interface GeneratedComponentManagerHolder {
}
