/*
 * Exposes an album's size as a property object, so generic sorting code can order albums by size
 * through the one shared instance.
 */
package com.evnemex.photoalbumgallery;

public final class AlbumSizeProperty extends ReflectiveProperty {

    public AlbumSizeProperty() {
        super(FolderDirectoryModel.class, "size", "getSize()J");
    }

    @Override
    public final Object get(Object obj) {
        return ((FolderDirectoryModel) obj).size;
    }
    public static final AlbumSizeProperty instance = new AlbumSizeProperty();
}
