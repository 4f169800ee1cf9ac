/*
 * Forwards every call straight to the wrapped SQLite statement, so bindings and results stay in
 * the delegate. The ItemInfo getters are not plain reads, because each call runs the statement
 * again.
 */
package com.evnemex.photoalbumgallery;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Wraps a statement compiled by the open helper so that the DAOs can use it as an ItemInfo.
 */
public final class CompiledStatement implements ItemInfo {
    public final SupportSQLiteStatement delegate;

    public CompiledStatement(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /**
     * Runs the statement as UPDATE or DELETE and returns the number of rows changed; each call
     * executes it again.
     */
    @Override
    public int getCount() {
        return this.delegate.executeUpdateDelete();
    }

    /**
     * Runs the statement as an INSERT and returns the new row id (-1 when nothing was inserted),
     * not a stored time.
     */
    @Override
    public long getTimestamp() {
        return this.delegate.executeInsert();
    }

    @Override
    public void execute() {
        this.delegate.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return this.delegate.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return this.delegate.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        // Gives the first column of the first result row.
        return this.delegate.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return this.delegate.simpleQueryForString();
    }

    /**
     * Bind indexes start at 1, as in SQLite.
     */
    @Override
    public void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        this.delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    /**
     * Resets every bound argument to null so the statement can be reused.
     */
    @Override
    public void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public void close() throws java.io.IOException {
        this.delegate.close();
    }
}
