/*
 * Singleton property named title with its JVM getter descriptor; get casts to MediaItem and reads
 * title.
 */
package com.evnemex.photoalbumgallery;

public final class TitleProperty extends ReflectiveProperty2 {
    public static final TitleProperty INSTANCE = new TitleProperty();

    public TitleProperty() {
        super("title", "getTitle()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        return ((MediaItem) obj).title;
    }
}
