/*
 * Four visibility levels, declared in order from most open to most closed.
 */
package com.evnemex.photoalbumgallery;

public enum ReflectVisibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
