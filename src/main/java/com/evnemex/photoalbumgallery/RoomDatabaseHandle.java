package com.evnemex.photoalbumgallery;

/**
 * The database as the statement callables use it: transactions and compiled statements
 * (LocalDatabase).
 */
public interface RoomDatabaseHandle {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    SqlStatement compileStatement(String sql);
}
