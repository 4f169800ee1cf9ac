/*
 * Declares the gallery database's two DAO getters, which the concrete subclass implements, and
 * wraps them in alias accessors: albumDao and folderDao both return getAlbumDao, while mediaDao
 * and photoDao both return getImageDao. getInstance and getDatabase both hand the context to
 * LOCK.getDatabase, so singleton lookup lives in that shared object. The last two methods expose
 * base-class state to the schema delegate.
 */
package com.evnemex.photoalbumgallery.model.roomDatabase.database;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evnemex.photoalbumgallery.AlbumDao;
import com.evnemex.photoalbumgallery.FolderDao;
import com.evnemex.photoalbumgallery.PrefsHelper;
import com.evnemex.photoalbumgallery.LocalDatabase;

import java.util.List;

public abstract class GalleryDatabase extends LocalDatabase  {

    public abstract FolderDao getImageDao();

    public abstract AlbumDao getAlbumDao();

    public static volatile GalleryDatabase INSTANCE;
    /**
     * Companion, provider and sharedInstance below hold this same reference, so every static entry
     * point reaches one shared object.
     */
    public static final PrefsHelper LOCK = new PrefsHelper();
    public static final PrefsHelper Companion = LOCK;
    public static final PrefsHelper provider = LOCK;
    public static final PrefsHelper sharedInstance = LOCK;

    public final AlbumDao albumDao() {
        return getAlbumDao();
    }

    public final FolderDao mediaDao() {
        return getImageDao();
    }

    public final FolderDao photoDao() {
        return getImageDao();
    }

    public final AlbumDao folderDao() {
        return getAlbumDao();
    }

    public static GalleryDatabase getInstance(Context context) {
        return LOCK.getDatabase(context);
    }

    public static GalleryDatabase getDatabase(Context context) {
        return LOCK.getDatabase(context);
    }

    /** The builder's callbacks, for the schema delegate (DatabaseMigration). */
    public final List<? extends Callback> getCallbacks() {
        return mCallbacks;
    }

    /** Called when the file is open: keeps it and starts tracking table changes on it. */
    public final void attachDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
