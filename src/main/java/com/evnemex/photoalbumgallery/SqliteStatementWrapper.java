/*
 * Adapts an SQLiteStatement to StatementBase and ItemInfo, forwarding every call straight to the
 * wrapped statement.
 */
package com.evnemex.photoalbumgallery;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends StatementBase implements ItemInfo {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement delegate) {
        super(delegate);
        this.statement = delegate;
    }

    /**
     * Runs the statement as an insert and returns the new row ID, or -1 on failure, so each call
     * executes the statement again.
     */
    @Override
    public final long getTimestamp() {
        return this.statement.executeInsert();
    }

    /**
     * Likewise executes the statement again, returning the number of rows it changed.
     */
    @Override
    public final int getCount() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        return this.statement.executeInsert();
    }

    @Override
    public final long simpleQueryForLong() {
        return this.statement.simpleQueryForLong();
    }

    @Override
    public final String simpleQueryForString() {
        return this.statement.simpleQueryForString();
    }
}
