/*
 * Sets up Room for the reminders database. createOpenHelper wraps a Schema delegate in a
 * RoomOpenHelper, and the factory from the configuration builds the SQLite helper from it. On
 * first open, Schema creates the reminders table. On each open, Schema stores the connection and
 * starts the invalidation tracker before any registered callback runs. reminderDao builds one
 * DependencyHolder lazily, and every caller then shares it.
 */
package com.evnemex.CallerEnd.entity;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evnemex.photoalbumgallery.CacheWriter;
import com.evnemex.photoalbumgallery.DependencyHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The Room implementation of CallEndDB (Room finds it by name): schema version 1 with the reminders
 * table, and the one reminders DAO.
 */
public final class CallEndDB_Impl extends CallEndDB {
    public volatile DependencyHolder _reminderDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The same string is given as both the identity hash and the legacy hash, which Room
        // checks against the hash stored in the database file.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new Schema(this), "call_end_demo_v1", "call_end_demo_v1");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The tracker watches only the reminders table; the two empty maps name no linked tables
        // or views.
        return new CacheWriter(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "reminders");
    }

    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread, so it must run on a worker thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction, and endTransaction sits in finally so a
            // failing delete rolls back instead of leaving the transaction open.
            super.beginTransaction();
            db.execSQL("DELETE FROM `reminders`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public final DependencyHolder reminderDao() {
        // Double-checked locking: the volatile field lets this unlocked read see a fully built
        // DAO, so only the first calls take the lock and one instance is ever stored.
        if (_reminderDao != null) {
            return _reminderDao;
        }
        synchronized (this) {
            if (_reminderDao == null) {
                _reminderDao = new DependencyHolder(this);
            }
            return _reminderDao;
        }
    }

    /** Creates and drops the reminders table and hands the opened file to the database. */
    static final class Schema extends RoomOpenHelper.Delegate {
        final CallEndDB_Impl database;

        Schema(CallEndDB_Impl database) {
            // Version 1 is the schema version Room compares with the file's version when it
            // decides whether to migrate.
            super(1);
            this.database = database;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            // With AUTOINCREMENT, an id is not handed out again after its row is deleted; all
            // other columns are nullable TEXT, so the date and time parts are stored as strings.
            db.execSQL("CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `date` TEXT, `hours` TEXT, `minutes` TEXT)");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `reminders`");
            // mCallbacks is null when no callback was registered; each registered callback hears
            // of the destructive migration only after the table is dropped.
            List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : callbacks) {
                    callback.onDestructiveMigration(db);
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : callbacks) {
                    callback.onCreate(db);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            // The handle is stored before the tracker is initialized, and both happen before the
            // user callbacks, so those callbacks see a ready database.
            database.mDatabase = db;
            database.internalInitInvalidationTracker(db);
            List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : callbacks) {
                    callback.onOpen(db);
                }
            }
        }
    }
}
