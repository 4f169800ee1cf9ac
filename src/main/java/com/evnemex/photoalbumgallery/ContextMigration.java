/*
 * Room migration that picks its step by version range. The 9-to-10 range runs WorkMigration9To10,
 * and every other range runs RescheduleMigration with the same bounds. Both are given the stored
 * Context.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.RescheduleMigration;
import androidx.work.impl.WorkMigration9To10;

/**
 * A work-database migration that needs the Context. (start, context, end) reschedules the work;
 * (context) is the step from 9 to 10.
 */
public final class ContextMigration extends Migration {
    public final Context context;

    public ContextMigration(int startVersion, Context context, int endVersion) {
        super(startVersion, endVersion);
        this.context = context;
    }

    public ContextMigration(Context context) {
        super(9, 10);
        this.context = context;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // The range is tested, not the constructor used, so building (9, context, 10) with the
        // three-argument constructor also takes the 9-to-10 path.
        if (this.startVersion == 9 && this.endVersion == 10) {
            new WorkMigration9To10(this.context).migrate(db);
        } else {
            new RescheduleMigration(this.context, this.startVersion, this.endVersion).migrate(db);
        }
    }
}
