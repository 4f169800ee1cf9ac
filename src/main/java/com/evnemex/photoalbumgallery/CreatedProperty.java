package com.evnemex.photoalbumgallery;

/**
 * The CREATED sort key of a folder: its path, as the media lists use their data path for CREATED.
 */
public final class CreatedProperty extends ReflectiveProperty {
    public static final CreatedProperty INSTANCE = new CreatedProperty();

    public CreatedProperty() {
        super(FolderDirectoryModel.class, "path", "getPath()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        return ((FolderDirectoryModel) obj).path;
    }
}
