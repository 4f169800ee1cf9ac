package com.evnemex.photoalbumgallery.model.roomDatabase.database;

import android.content.Context;

import com.evnemex.photoalbumgallery.AlbumDao;
import com.evnemex.photoalbumgallery.CacheWriter;
import com.evnemex.photoalbumgallery.DatabaseConfig;
import com.evnemex.photoalbumgallery.DatabaseMigration;
import com.evnemex.photoalbumgallery.DbOpenHelper;
import com.evnemex.photoalbumgallery.Intrinsics;
import com.evnemex.photoalbumgallery.ItemBinding;
import com.evnemex.photoalbumgallery.LoadOptions;
import com.evnemex.photoalbumgallery.OpenHelperCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GalleryDatabase_Impl extends GalleryDatabase {
  public volatile ItemBinding _imageDao;

  public volatile AlbumDao _albumDao;

  @Override
  public final DbOpenHelper createOpenHelper(DatabaseConfig config) {
    // The two strings are checked against what is stored in the database file when it is opened.
    OpenHelperCallback _openCallback = new OpenHelperCallback(config, new DatabaseMigration(this, 1, 2), "95eebeea9ceb76343746d2ae281089ea", "382b03a6bbe6dc5679433362d8c2b723");
    Context context = config.context;
    // Context must be non-null before the helper options are built from it.
    Intrinsics.checkNotNullParameter(context, "context");
    LoadOptions _helperConfig = new LoadOptions(context, config.name, _openCallback, false);
    return config.openHelperFactory.create(_helperConfig);
  }

  @Override
  public final CacheWriter createInvalidationTracker() {
    // No shadow tables and no views here, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new CacheWriter(this, _shadowTablesMap, _viewTables, "AllListModel","FolderDirectoryModel");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs a type converter, but each DAO still gets an entry, with an empty list.
    _typeConvertersMap.put(ItemBinding.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AlbumDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // Returns a new empty set on every call because no auto-migration specs are declared.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(
      final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  // Double-checked creation. The volatile field is read without the lock first. It is checked
  // again under the lock so two racing threads build only one instance. Both DAO getters lock on
  // this.
  @Override
  public final ItemBinding getImageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ItemBinding(this, 0);
        }
        return _imageDao;
      }
    }
  }

  @Override
  public final AlbumDao getAlbumDao() {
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
