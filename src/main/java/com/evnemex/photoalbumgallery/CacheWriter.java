package com.evnemex.photoalbumgallery;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.io.Closeable;
import java.util.Map;
import java.util.Set;

/**
 * The invalidation tracker of a hand-written database. Room's tracker does the work; the fields are
 * the state that the app's own observer and multi-instance code reads.
 */
public class CacheWriter extends InvalidationTracker {
    public final SafeIterableMap observers = new SafeIterableMap();
    public final Object lock = new Object();
    public final ChangeTracker changeTracker;
    public boolean active;
    public Closeable resource;

    public CacheWriter(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.changeTracker = new ChangeTracker(tableNames.length);
    }
}
