/*
 * onCorruption finds the database through PrefsUtil.getOrCreateCache. If it is already closed,
 * only its own file is deleted. Otherwise it reads the list of attached databases, closes the
 * database and deletes each file in that list, falling back to the main file when the list could
 * not be read.
 */
package com.evnemex.photoalbumgallery;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.util.List;

/**
 * Called by the framework when a database file is corrupt: it closes the database and deletes
 * its file and the files of every attached database.
 */
public final class CallbackErrorHandler implements DatabaseErrorHandler {
    public final DatabaseCallback callback;
    public final ColorPickerHelper dbRef;

    public CallbackErrorHandler(DatabaseCallback callback, ColorPickerHelper dbRef) {
        this.callback = callback;
        this.dbRef = dbRef;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        SQLiteDatabase db = PrefsUtil.getOrCreateCache(this.dbRef, dbObj).database;
        // A closed database cannot list its attachments, so only its own path is deleted.
        if (!db.isOpen()) {
            DatabaseCallback.deleteDatabaseFile(db.getPath());
            return;
        }
        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                // A failure here is ignored and leaves attachedDbs null, which sends the finally
                // block to the main file.
                attachedDbs = db.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }
            db.close();
        } finally {
            // Deletion sits in finally so it runs even if close throws; the platform's attached
            // list includes the main database, so its file is deleted here too.
            if (attachedDbs != null) {
                for (Pair<String, String> attached : attachedDbs) {
                    DatabaseCallback.deleteDatabaseFile(attached.second);
                }
            } else {
                DatabaseCallback.deleteDatabaseFile(db.getPath());
            }
        }
    }
}
