package com.evnemex.photoalbumgallery;

/**
 * What a ClassFactory builds for a type.
 */
public interface ClassInfo {
}
