package com.evnemex.photoalbumgallery;

import java.lang.reflect.Proxy;
import java.lang.reflect.InvocationHandler;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

/**
 * Runs a pooled query on a Room database.
 */
public class CursorQuery {
    public static Cursor query(RoomDatabase database, PooledQuery query) {
        return query(database, query, null);
    }

    public static Cursor query(RoomDatabase database, PooledQuery query, CancellationSignal signal) {
        return DBUtil.query(database, new SimpleSQLiteQuery(query.getSql(), arguments(query)), false, signal);
    }

    /** The bound values of a pooled query in index order; bind type 1 is NULL. */
    public static Object[] arguments(PooledQuery query) {
        Object[] args = new Object[query.argCount];
        for (int i = 1; i <= query.argCount; i++) {
            switch (query.bindingTypes[i]) {
                case 2:
                    args[i - 1] = query.longArgs[i];
                    break;
                case 3:
                    args[i - 1] = query.doubleArgs[i];
                    break;
                case 4:
                    args[i - 1] = query.stringArgs[i];
                    break;
                case 5:
                    args[i - 1] = query.blobArgs[i];
                    break;
                default:
                    args[i - 1] = null;
                    break;
            }
        }
        return args;
    }

    /** An object of the given boundary interface whose calls go to the handler (a WebView APK object). */
    public static Object createProxy(Class<?> boundary, InvocationHandler handler) {
        return Proxy.newProxyInstance(CursorQuery.class.getClassLoader(), new Class<?>[] {boundary}, handler);
    }
}
