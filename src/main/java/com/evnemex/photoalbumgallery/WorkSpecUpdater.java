/*
 * Holds a scheduler, a clock and a work-spec DAO read once from the supplied WorkDatabase at
 * construction. Class initialization calls ExecutorFactory.tagFor with "WMFgUpdater".
 */
package com.evnemex.photoalbumgallery;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkSpecUpdater implements WorkSpecUpdaterBase {
    public final MarkerInterface4 scheduler;
    public final WorkSpecDao workSpecDao;
    public final Marker15 clock;

    static {
        ExecutorFactory.tagFor("WMFgUpdater");
    }

    public WorkSpecUpdater(WorkDatabase database, MarkerInterface4 scheduler, Marker15 clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.workSpecDao = database.workSpecDao();
    }
}
