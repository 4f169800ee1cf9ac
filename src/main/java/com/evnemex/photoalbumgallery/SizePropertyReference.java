/*
 * Reflective property reference that reads the long size field of FolderDirectoryModel and is
 * shared through a single instance.
 */
package com.evnemex.photoalbumgallery;

public final class SizePropertyReference extends ReflectiveProperty {
    public static final SizePropertyReference INSTANCE;

    @Override
    public final Object get(Object receiver) {
        return ((FolderDirectoryModel)receiver).size;
    }

    public SizePropertyReference() {
        super(FolderDirectoryModel.class, "size", "getSize()J");
    }

    static {
        // The alias field below is initialized after this block, so it sees INSTANCE already set.
        SizePropertyReference instance = new SizePropertyReference();
        INSTANCE = instance;
    }

    /** INSTANCE under the name the recent-items sort uses. */
    public static final SizePropertyReference instance = INSTANCE;
}
