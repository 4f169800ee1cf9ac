package com.evnemex.photoalbumgallery;

import android.content.Context;

/**
 * Tracks the constraints of work on the given task runner and tells the callback when they change.
 */
public final class ConstraintsController {
    public final Context context;
    public final TaskRunner taskRunner;
    public final Object callback;

    public ConstraintsController(Context context, TaskRunner taskRunner, Object callback) {
        this.context = context;
        this.taskRunner = taskRunner;
        this.callback = callback;
    }
}
