/*
 * Exposes MediaItem's size as a singleton property object whose get reads the field directly from
 * an item cast to MediaItem.
 */
package com.evnemex.photoalbumgallery;

public final class ImageSizeProperty extends ReflectiveProperty {
    public static final ImageSizeProperty INSTANCE = new ImageSizeProperty();

    public ImageSizeProperty() {
        // The third argument is the JVM descriptor of a no-argument getter that returns a String.
        super(MediaItem.class, "size", "getSize()Ljava/lang/String;");
    }

    @Override
    public final Object get(final Object obj) {
        return ((MediaItem) obj).size;
    }
}
