package com.evnemex.photoalbumgallery;

/**
 * A key that tells windows apart (WindowIdKey compares their WindowIds).
 */
public interface WindowIdKey2 {
}
