/*
 * Wraps Room's SharedSQLiteStatement so that DAO statements come back typed as ItemInfo. Room
 * hands out the cached compiled statement when it is free, so each compileStatement must be paired
 * with releaseStatement to let later calls reuse it.
 */
package com.evnemex.photoalbumgallery;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A statement shared by one DAO and reused between calls. Subclasses give the SQL in createSql.
 */
public abstract class DatabaseHelper extends SharedSQLiteStatement {
    public final LocalDatabase database;

    public DatabaseHelper(LocalDatabase database) {
        super(database);
        this.database = database;
    }

    public abstract String createSql();

    @Override
    public String createQuery() {
        return createSql();
    }

    public final ItemInfo compileStatement() {
        return (ItemInfo) acquire();
    }

    public final void releaseStatement(ItemInfo statement) {
        release(statement);
    }

    @Override
    public final ItemInfo acquire() {
        return (ItemInfo) super.acquire();
    }

    @Override
    public final void release(SupportSQLiteStatement statement) {
        super.release(statement);
    }
}
