package com.evnemex.photoalbumgallery;

import android.database.sqlite.SQLiteDatabase;

/**
 * Wraps one open SQLiteDatabase; the open helper keeps it and makes a new one when the database
 * it was made for changes.
 */
public final class WrappedDatabase {
    public final SQLiteDatabase database;

    public WrappedDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
