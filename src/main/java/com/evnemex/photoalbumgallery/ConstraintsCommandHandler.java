/*
 * Holds a context, a start id and a ConstraintsController built from the work spec holder's task
 * runner, passing null as the controller's third argument. The static block calls
 * ExecutorFactory.tagFor once when the class loads.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public static final int VERSION = 0;
    public final ConstraintsController constraintsController;
    public final Context context;
    public final int startId;

    static {
        ExecutorFactory.tagFor("ConstraintsCmdHandler");
    }

    public ConstraintsCommandHandler(Context context, int i, WorkSpecHolder workSpecHolder) {
        this.context = context;
        this.startId = i;
        TaskRunner taskRunner = workSpecHolder.taskRunner;
        this.constraintsController = new ConstraintsController(context, taskRunner, null);
    }
}
