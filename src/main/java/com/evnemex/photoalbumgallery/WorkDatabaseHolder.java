/*
 * Holder that keeps a final reference to one WorkManager WorkDatabase instance.
 */
package com.evnemex.photoalbumgallery;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase workDatabase) {
        this.database = workDatabase;
    }
}
