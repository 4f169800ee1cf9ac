package com.evnemex.photoalbumgallery;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement as the hand-written DAOs use it: getCount runs an UPDATE or DELETE and gives
 * the number of rows changed, getTimestamp runs an INSERT and gives the new row id.
 */
public interface SqlStatement extends SupportSQLiteStatement {
    int getCount();

    long getTimestamp();
}
