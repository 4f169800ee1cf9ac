package com.evnemex.photoalbumgallery;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.CleanupCallback;

/**
 * Prunes finished work each time the work database opens.
 */
public final class WorkDatabaseCallback extends RoomDatabase.Callback {
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        CleanupCallback.INSTANCE.onOpen(db);
    }
}
