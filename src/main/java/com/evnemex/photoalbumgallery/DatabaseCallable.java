/*
 * Runs one bound SQL statement from a FolderDao inside a database transaction, packaged as a
 * Callable so it can be submitted for execution. kind picks which of the DAO's two statement
 * helpers is used, the string is bound as the first argument, and call returns UnitValue.VALUE
 * once the statement has run.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    /**
     * 0 selects the thumbDrawable helper; any other value selects the fastScrollStyle helper.
     */
    public final int kind;
    public final FolderDao fastScrollStyle;
    public final String thumbDrawable;

    public DatabaseCallable(FolderDao folderDao, String str, int i) {
        this.kind = i;
        this.fastScrollStyle = folderDao;
        this.thumbDrawable = str;
    }

    /**
     * Both branches do the same work, and any exception from runTransaction propagates to the
     * caller.
     */
    public final Object call() {
        switch (this.kind) {
            case 0:
                runTransaction();
                return UnitValue.VALUE;
            default:
                runTransaction();
                return UnitValue.VALUE;
        }
    }

    // Binds the name to the statement chosen by kind and executes it inside a transaction.
    public final UnitValue runTransaction() {
        switch (this.kind) {
            case 0:
                SqlStatement acquire = ((DatabaseHelper) this.fastScrollStyle.thumbDrawable).acquire();
                acquire.bindString(1, this.thumbDrawable);
                // The outer finally hands the statement back to its helper even if the transaction
                // throws; the inner finally ends the transaction whether or not it was marked
                // successful.
                try {
                    ((RoomDatabaseHandle) this.fastScrollStyle.host).beginTransaction();
                    try {
                        acquire.getCount();
                        ((RoomDatabaseHandle) this.fastScrollStyle.host).setTransactionSuccessful();
                        return UnitValue.VALUE;
                    } finally {
                        ((RoomDatabaseHandle) this.fastScrollStyle.host).endTransaction();
                    }
                } finally {
                    ((DatabaseHelper) this.fastScrollStyle.thumbDrawable).release(acquire);
                }
            default:
                SqlStatement acquire2 = ((DatabaseHelper) this.fastScrollStyle.fastScrollStyle).acquire();
                acquire2.bindString(1, this.thumbDrawable);
                try {
                    ((RoomDatabaseHandle) this.fastScrollStyle.host).beginTransaction();
                    try {
                        acquire2.getCount();
                        ((RoomDatabaseHandle) this.fastScrollStyle.host).setTransactionSuccessful();
                        return UnitValue.VALUE;
                    } finally {
                        ((RoomDatabaseHandle) this.fastScrollStyle.host).endTransaction();
                    }
                } finally {
                    ((DatabaseHelper) this.fastScrollStyle.fastScrollStyle).release(acquire2);
                }
        }
    }
}
