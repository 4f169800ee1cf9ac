package com.evnemex.photoalbumgallery;

import androidx.room.RoomDatabase;

/**
 * The Room database base of the hand-written database classes. Every statement it compiles is an
 * ItemInfo, so the DAOs and the shared statements can run it with getCount/getTimestamp.
 */
public abstract class LocalDatabase extends RoomDatabase implements RoomDatabaseHandle {
    public final void assertNotSuspended() {
        assertNotSuspendingTransaction();
    }

    @Override
    public ItemInfo compileStatement(String sql) {
        return new CompiledStatement(super.compileStatement(sql));
    }
}
