package com.evnemex.photoalbumgallery;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase;

import java.util.List;

/**
 * Schema of the gallery database for RoomOpenHelper: creates and drops the AllListModel and
 * FolderDirectoryModel tables, and hands the opened file to the database. Column order and
 * nullability follow the insert and update statements of ListProvider and AllListUpdateAdapter.
 */
public final class DatabaseMigration extends RoomOpenHelper.Delegate {
    public final GalleryDatabase database;

    /** version is the schema version (1); nothing reads the third argument. */
    public DatabaseMigration(GalleryDatabase database, int version, int unused) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `AllListModel` (`storageId` TEXT NOT NULL, `data` TEXT, `bucketDisplayName` TEXT NOT NULL, `bucketDisplayId` TEXT, `displayName` TEXT, `duration` INTEGER, `size` TEXT, `resolution` TEXT, `dateModified` INTEGER, `mimeType` TEXT, `mediaType` TEXT NOT NULL, `title` TEXT, `contentUri` TEXT, `parentPath` TEXT, `isFavorite` INTEGER, PRIMARY KEY(`storageId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FolderDirectoryModel` (`path` TEXT NOT NULL, `prettyName` TEXT NOT NULL, `mediaCount` INTEGER NOT NULL, `size` INTEGER NOT NULL, `modified` INTEGER NOT NULL, `folderThumb` TEXT NOT NULL, PRIMARY KEY(`path`))");
    }

    /** Used only by a destructive migration. */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `AllListModel`");
        db.execSQL("DROP TABLE IF EXISTS `FolderDirectoryModel`");
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.attachDatabase(db);
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }
}
