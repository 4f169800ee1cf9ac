/*
 * Holds a work Scheduler, a ColorPickerHelper and a HashMap for scheduled work that starts empty;
 * the static block sets DEFAULT_FLAG to 0 and passes the class name to ExecutorFactory.tagFor.
 */
package com.evnemex.photoalbumgallery;

import androidx.work.impl.Scheduler;

import java.util.HashMap;

public final class DelayedWorkTracker {
     static {
        DEFAULT_FLAG = 0;

        ExecutorFactory.tagFor("DelayedWorkTracker");
    }

    public static final int DEFAULT_FLAG;
    public final ColorPickerHelper clock;
    public final HashMap scheduledWork;
    public final Scheduler scheduler;

    public DelayedWorkTracker(Scheduler workScheduler, ColorPickerHelper colorPickerHelper) {
        this.scheduler = workScheduler;
        this.clock = colorPickerHelper;
        this.scheduledWork = new HashMap();
    }
}
