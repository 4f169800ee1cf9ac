/*
 * Declares the operations of an SQLite database connection: transaction control, statement
 * compilation, raw SQL execution, cursor queries with an optional cancellation signal, and checks
 * on path, lock and open state. It is closed through Closeable.
 */
package com.evnemex.photoalbumgallery;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SqliteDatabaseConnection extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    SqlStatement compileStatement(String str);

    void endTransaction();

    void execSQL(String str);

    List getAttachedDbs();

    String getPath();

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    Cursor query(SqlQuery sqlQuery);

    Cursor queryWithSignal(SqlQuery sqlQuery, CancellationSignal cancellationSignal);

    void setTransactionSuccessful();
}
