/*
 * Property accessor that reads a MediaItem's dateModified field directly and offers a shared
 * singleton instance.
 */
package com.evnemex.photoalbumgallery;

public final class DateModifiedProperty extends ReflectiveProperty {
    public static final DateModifiedProperty INSTANCE = new DateModifiedProperty();

    public DateModifiedProperty() {
        super(MediaItem.class, "dateModified", "getDateModified()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a MediaItem throws ClassCastException.
        return ((MediaItem) obj).dateModified;
    }
}
