package com.evnemex.CallerEnd.entity;

import com.evnemex.photoalbumgallery.DependencyHolder;
import com.evnemex.photoalbumgallery.LocalDatabase;

/**
 * The caller-end screens' database ("call_end_demo.db"): one table, reminders.
 */
public abstract class CallEndDB extends LocalDatabase {

    public abstract DependencyHolder reminderDao();
}
