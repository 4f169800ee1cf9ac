/*
 * Concrete database that builds its SQLite open helper around a DatabaseMigration delegate, sets
 * up change tracking over the AllListModel and FolderDirectoryModel tables, and declares no type
 * converters or auto-migrations. clearAllTables empties both tables together, and each DAO is
 * created lazily, once per database instance.
 */
package com.evnemex.photoalbumgallery.model.roomDatabase.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evnemex.photoalbumgallery.AlbumDao;
import com.evnemex.photoalbumgallery.CacheWriter;
import com.evnemex.photoalbumgallery.DatabaseMigration;
import com.evnemex.photoalbumgallery.Intrinsics;
import com.evnemex.photoalbumgallery.FolderDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GalleryDatabase_Impl extends GalleryDatabase {
  public volatile FolderDao _imageDao;

  public volatile AlbumDao _albumDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseMigration(this, 1, 2), "95eebeea9ceb76343746d2ae281089ea", "382b03a6bbe6dc5679433362d8c2b723");
    Context context = config.context;
    Intrinsics.checkNotNullParameter(context, "context");
    // The two false flags turn off the helper configuration's no-backup-directory and
    // data-loss-on-recovery options.
    SupportSQLiteOpenHelper.Configuration _helperConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
    return config.sqliteOpenHelperFactory.create(_helperConfig);
  }

  @Override
  public final CacheWriter createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the two entity tables are listed; the shadow-table and view maps stay empty.
    return new CacheWriter(this, _shadowTablesMap, _viewTables, "AllListModel","FolderDirectoryModel");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // Each DAO maps to an empty list, meaning neither needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FolderDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AlbumDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(
      final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Both deletes share one transaction: if either throws, setTransactionSuccessful is skipped
    // and endTransaction in the finally block rolls back, so the tables are never left half
    // cleared.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AllListModel`");
      _db.execSQL("DELETE FROM `FolderDirectoryModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public final FolderDao getImageDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // null check under the lock keeps two first callers from building two FolderDao objects.
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new FolderDao(this);
        }
        return _imageDao;
      }
    }
  }

  @Override
  public final AlbumDao getAlbumDao() {
    // Same double-checked pattern as getImageDao, for the single AlbumDao.
    if (_albumDao != null) {
      return _albumDao;
    } else {
      synchronized(this) {
        if(_albumDao == null) {
          _albumDao = new AlbumDao(this);
        }
        return _albumDao;
      }
    }
  }
}
