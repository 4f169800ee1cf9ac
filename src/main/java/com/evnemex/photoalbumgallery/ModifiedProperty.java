/*
 * Singleton property accessor that reads a FolderDirectoryModel's modified field and returns it
 * boxed as a Long.
 */
package com.evnemex.photoalbumgallery;

public final class ModifiedProperty extends ReflectiveProperty {
    public static final ModifiedProperty INSTANCE = new ModifiedProperty();

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((FolderDirectoryModel) obj).modified);
    }

    public ModifiedProperty() {
        super(FolderDirectoryModel.class, "modified", "getModified()J");
    }
}
