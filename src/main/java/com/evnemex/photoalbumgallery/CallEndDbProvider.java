/*
 * Supplies a CallEndDB database built from the owner's context and stored in a file named
 * call_end_demo.db.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import com.evnemex.CallerEnd.entity.CallEndDB;

public final class CallEndDbProvider implements ObjectProvider {
    public final Owner module;

    public CallEndDbProvider(Owner module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        Context context = this.module.ownerOwner.context;
        // A missing context fails at once with the @Provides error message instead of returning
        // null.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        DatabaseBuilder builder = ContentValuesBuilder.databaseBuilder(context, CallEndDB.class, "call_end_demo.db");
        // Permits queries on the main thread, turns off the migration requirement, and allows
        // destructive migration when the schema version goes down.
        builder.allowMainThreadQueries = true;
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        return (CallEndDB) builder.build();
    }
}
