package com.evnemex.photoalbumgallery;

/**
 * Property reference MediaItem::displayName, the key of the "by name" sort of media lists.
 */
public final class FileNameComparator extends ReflectiveProperty {

    public static final FileNameComparator INSTANCE = new FileNameComparator();

    public FileNameComparator() {

        super(MediaItem.class,
                "displayName",
                "getDisplayName()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object receiver) {
        return ((MediaItem) receiver).displayName;
    }
}
