/*
 * Property accessor reading folderThumb, a String per its descriptor, from a FolderDirectoryModel;
 * get throws ClassCastException for any other object.
 */
package com.evnemex.photoalbumgallery;

public final class FolderThumbProperty2 extends PropertyAccessor {
    public static final FolderThumbProperty2 instance = new FolderThumbProperty2();

    public FolderThumbProperty2() {
        super(FolderDirectoryModel.class, "folderThumb", "getFolderThumb()Ljava/lang/String;");
    }

    @Override
    public Object get(Object obj) {
        return ((FolderDirectoryModel) obj).folderThumb;
    }
}
