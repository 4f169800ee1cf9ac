/*
 * Collects Room settings in public fields that callers set directly, then build() replays them
 * onto one RoomDatabase.Builder and returns the database cast to T. A null name picks an in-memory
 * database, and three separate flags all lead to destructive fallback.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Room database builder whose settings are plain fields: build() hands them to Room's builder.
 * Callbacks and migrations that are not Room's own types are skipped.
 */
public class DatabaseBuilder<T> {
    public final Context context;
    public final Class klass;
    public final String name;
    public Executor executor;
    public final List<Object> callbacks = new ArrayList<>();
    public final List<Object> migrations = new ArrayList<>();
    public boolean allowMainThreadQueries;
    /**
     * requireMigration and migrationRequired both start true; clearing either one makes build()
     * call fallbackToDestructiveMigration, just as setting destructiveFallback does.
     */
    public boolean requireMigration = true;
    public boolean migrationRequired = true;
    public boolean destructiveFallback;
    public boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /**
     * Returns this so calls can be chained; the object is only checked for Room's Migration type
     * when build() runs.
     */
    public final DatabaseBuilder<T> addMigration(Object migration) {
        this.migrations.add(migration);
        return this;
    }

    public final T build() {
        // Example: name "gallery.db" gives a file-backed database, while a null name gives an
        // in-memory one that Room does not keep on disk.
        RoomDatabase.Builder builder = this.name == null ? Room.inMemoryDatabaseBuilder(this.context, this.klass) : Room.databaseBuilder(this.context, this.klass, this.name);
        if (this.executor != null) {
            builder.setQueryExecutor(this.executor);
        }
        for (Object callback : this.callbacks) {
            if (callback instanceof RoomDatabase.Callback) {
                builder.addCallback((RoomDatabase.Callback) callback);
            }
        }
        for (Object migration : this.migrations) {
            if (migration instanceof androidx.room.migration.Migration) {
                builder.addMigrations((androidx.room.migration.Migration) migration);
            }
        }
        if (this.allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        // Example: destructiveFallback false but requireMigration false still takes this branch.
        if (this.destructiveFallback || !this.requireMigration || !this.migrationRequired) {
            builder.fallbackToDestructiveMigration();
        }
        if (this.allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        // The cast to T is unchecked, so a klass that does not match T surfaces as a
        // ClassCastException where the caller uses the result.
        return (T) builder.build();
    }
}
