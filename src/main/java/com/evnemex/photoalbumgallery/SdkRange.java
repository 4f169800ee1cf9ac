/*
 * Adapts the work-manager library's shared migration objects to Room's Migration, so that a step
 * can be built without a Context. The constructor records which step to run, and migrate hands the
 * database to that step's singleton.
 */
package com.evnemex.photoalbumgallery;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.Migration_11_12;
import androidx.work.impl.Migration_1_2;
import androidx.work.impl.Migration_3_4;
import androidx.work.impl.Migration_4_5;
import androidx.work.impl.Migration_6_7;
import androidx.work.impl.Migration_7_8;
import androidx.work.impl.Migration_8_9;

/**
 * A work-database migration step without a Context; variant picks the step (0 is 1 to 2 ... 6 is
 * 11 to 12).
 */
public final class SdkRange extends Migration {
    public final int variant;

    /**
     * startVersion and endVersion are what Room matches on, while variant alone picks the SQL, so
     * callers must pass a version pair that fits the chosen step.
     */
    public SdkRange(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                Migration_1_2.INSTANCE.migrate(db);
                return;
            case 1:
                Migration_3_4.INSTANCE.migrate(db);
                return;
            case 2:
                Migration_4_5.INSTANCE.migrate(db);
                return;
            case 3:
                Migration_6_7.INSTANCE.migrate(db);
                return;
            case 4:
                Migration_7_8.INSTANCE.migrate(db);
                return;
            case 5:
                Migration_8_9.INSTANCE.migrate(db);
                return;
            // Every variant outside 0 to 5, such as 6 or a negative value, runs the 11 to 12 step.
            default:
                Migration_11_12.INSTANCE.migrate(db);
        }
    }
}
