/*
 * Property reference describing MediaItem's size getter.
 */
package com.evnemex.photoalbumgallery;

public final class SizeProperty2 extends PropertyRef {
    public static final SizeProperty2 INSTANCE = new SizeProperty2();

    public SizeProperty2() {
        super(MediaItem.class, "size", "getSize()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object receiver) {
        // Reads the size field directly, and a receiver that is not a MediaItem throws
        // ClassCastException.
        return ((MediaItem) receiver).size;
    }
}
