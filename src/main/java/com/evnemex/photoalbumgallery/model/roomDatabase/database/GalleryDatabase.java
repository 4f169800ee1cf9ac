package com.evnemex.photoalbumgallery.model.roomDatabase.database;

import com.evnemex.photoalbumgallery.AlbumDao;
import com.evnemex.photoalbumgallery.ItemBinding;
import com.evnemex.photoalbumgallery.PrefsHelper;
import com.evnemex.photoalbumgallery.RoomDatabase;

public abstract class GalleryDatabase extends RoomDatabase  {

    public abstract ItemBinding getImageDao();

    public abstract AlbumDao getAlbumDao();

    /**
     * Volatile so that a reference set on one thread is seen fully built by other threads.
     */
    public static volatile GalleryDatabase INSTANCE;
    public static final PrefsHelper LOCK = new PrefsHelper();
}
