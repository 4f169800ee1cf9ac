/*
 * Singleton property accessor that reads a `MediaItem`'s `data` field, registered under the name
 * "data" with its getter signature.
 */
package com.evnemex.photoalbumgallery;

public final class DataProperty extends ReflectiveProperty2 {
    public static final DataProperty DATA = new DataProperty();

    public DataProperty() {
        super("data", "getData()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        return ((MediaItem) obj).data;
    }
}
