/*
 * Property reference to the folderThumb of FolderDirectoryModel, built from the owner class, the
 * name and the JVM getter signature. get casts its argument and reads the field directly.
 */
package com.evnemex.photoalbumgallery;

public final class FolderThumbProperty extends ReflectiveProperty {
    public static final FolderThumbProperty INSTANCE = new FolderThumbProperty();

    public FolderThumbProperty() {
        super(FolderDirectoryModel.class, "folderThumb", "getFolderThumb()Ljava/lang/String;");
    }

    @Override // com.evnemex.photoalbumgallery.ReflectiveProperty
    public final Object get(Object obj) {
        return ((FolderDirectoryModel) obj).folderThumb;
    }
}
