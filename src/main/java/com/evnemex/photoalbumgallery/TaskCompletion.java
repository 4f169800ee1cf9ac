package com.evnemex.photoalbumgallery;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An intent being handled and the task that completes once it is done.
 */
public final class TaskCompletion {
    public final Intent intent;
    public final TaskCompletionSource taskSource = new TaskCompletionSource();

    public TaskCompletion(Intent intent) {
        this.intent = intent;
    }
}
