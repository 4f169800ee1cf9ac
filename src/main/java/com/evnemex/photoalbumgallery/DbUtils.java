package com.evnemex.photoalbumgallery;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

/**
 * Static cursor helpers of the hand-written DAOs; each calls Room.
 */
public class DbUtils {
    public static Cursor query(RoomDatabase database, PooledQuery query) { return CursorQuery.query(database, query); }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
