/*
 * Shared property accessor for MediaItem.size. The constructor passes the owning class, the
 * property name and the getter's JVM signature, which returns String. get() reads the field
 * directly and assumes its argument is a MediaItem.
 */
package com.evnemex.photoalbumgallery;

public final class SizeProperty extends ReflectiveProperty {
    public static final SizeProperty instance = new SizeProperty();

    public SizeProperty() {
        super(MediaItem.class, "size", "getSize()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        return ((MediaItem) obj).size;
    }
}
