package com.evnemex.photoalbumgallery;

/**
 * The ClassInfo that NullFactory would build (it never does).
 */
public interface FactoryProduct extends ClassInfo {
}
