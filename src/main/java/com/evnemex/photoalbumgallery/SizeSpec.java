/*
 * Wraps a single int size value that cannot change after construction.
 */
package com.evnemex.photoalbumgallery;

public final class SizeSpec {
    public final int value;

    public SizeSpec(int value) {
        this.value = value;
    }
}
