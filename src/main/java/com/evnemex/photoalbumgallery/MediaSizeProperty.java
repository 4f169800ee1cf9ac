/*
 * Reflective property for MediaItem's size, with a shared INSTANCE and a get() that reads the
 * field directly.
 */
package com.evnemex.photoalbumgallery;

public final class MediaSizeProperty extends ReflectiveProperty {

    public static final MediaSizeProperty INSTANCE = new MediaSizeProperty();

    /**
     * Property reference to the size of a media item.
     */
    public MediaSizeProperty() {

        super(MediaItem.class,
                "size",
                "getSize()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a MediaItem, otherwise the cast throws ClassCastException.
        return ((MediaItem) receiver).size;
    }
}
