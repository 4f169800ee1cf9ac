package com.evnemex.photoalbumgallery;

import android.content.Context;

/**
 * The reminders repository: the view model reaches the reminders DAO, and the application context
 * its alarms are set with, through it.
 */
public final class ReminderRepository {
    public final Context context;
    public final DependencyHolder dependencyHolder;

    public ReminderRepository(Context context, DependencyHolder dependencyHolder) {
        this.context = context.getApplicationContext();
        this.dependencyHolder = dependencyHolder;
    }
}
