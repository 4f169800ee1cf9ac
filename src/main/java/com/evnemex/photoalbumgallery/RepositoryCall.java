package com.evnemex.photoalbumgallery;

import java.util.Collections;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * A write on the reminders DAO, run in one transaction: kind 1 stores the reminder (inserted, or
 * updated when its id already exists), kind 0 deletes it by id.
 */
public final class RepositoryCall implements Callable {
    public final DependencyHolder dao;
    public final ItemKey reminder;
    public final int kind;

    public RepositoryCall(DependencyHolder dao, ItemKey reminder, int kind) {
        this.dao = dao;
        this.reminder = reminder;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        LocalDatabase database = this.dao.host;
        database.beginTransaction();
        try {
            if (this.kind == 1) {
                this.dao.finderSettersProvider.insertAll(Collections.singletonList(this.reminder));
            } else {
                this.dao.firstProvider.update(this.reminder);
            }
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
