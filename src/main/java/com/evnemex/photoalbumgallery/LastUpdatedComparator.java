package com.evnemex.photoalbumgallery;

/**
 * Property reference MediaItem::dateModified, the key of the "last updated" sort of media lists.
 */
public final class LastUpdatedComparator extends ReflectiveProperty {

    public static final LastUpdatedComparator INSTANCE = new LastUpdatedComparator();

    public LastUpdatedComparator() {

        super(MediaItem.class,
                "dateModified",
                "getDateModified()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object receiver) {
        return ((MediaItem) receiver).dateModified;
    }
}
