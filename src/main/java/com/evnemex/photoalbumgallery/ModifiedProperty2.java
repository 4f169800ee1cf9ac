/*
 * Property accessor reading the modified field, a long per its descriptor, from a
 * FolderDirectoryModel through one shared instance.
 */
package com.evnemex.photoalbumgallery;

public final class ModifiedProperty2 extends PropertyAccessor {
    public static final ModifiedProperty2 instance = new ModifiedProperty2();

    public ModifiedProperty2() {
        super(FolderDirectoryModel.class, "modified", "getModified()J");
    }

    @Override
    public Object get(Object obj) {
        return ((FolderDirectoryModel) obj).modified;
    }
}
