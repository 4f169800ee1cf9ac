package com.evnemex.photoalbumgallery;

import androidx.room.SharedSQLiteStatement;

/**
 * An entity write statement (insert, update or delete) shared by one DAO. Subclasses give the SQL
 * and bind one entity into the statement.
 */
public abstract class UpdateAdapter extends SharedSQLiteStatement {
    public final int kind;
    public CacheWriter writer;

    public UpdateAdapter(LocalDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return createUpdateQuery();
    }

    public String createUpdateQuery() {
        throw new UnsupportedOperationException("No SQL for " + getClass().getSimpleName());
    }

    public void bind(ItemInfo statement, Object entity) {
        bind((SqlStatement) statement, entity);
    }

    public void bind(SqlStatement statement, Object entity) {
        throw new UnsupportedOperationException("No binding for " + getClass().getSimpleName());
    }

    /** Runs the statement as an INSERT for one entity and gives the new row id. */
    public final long insert(Object entity) {
        ItemInfo statement = (ItemInfo) acquire();
        try {
            bind(statement, entity);
            return statement.getTimestamp();
        } finally {
            release(statement);
        }
    }

    /** Runs the statement as an UPDATE or DELETE for one entity and gives the rows changed. */
    public final int update(Object entity) {
        ItemInfo statement = (ItemInfo) acquire();
        try {
            bind(statement, entity);
            return statement.getCount();
        } finally {
            release(statement);
        }
    }
}
