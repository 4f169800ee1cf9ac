/*
 * Three-constant enum with no fields or methods: DEFAULT, SIGNED, FIXED.
 */
package com.evnemex.photoalbumgallery;

public enum SizeMode {
    DEFAULT,
    SIGNED,
    FIXED
}
