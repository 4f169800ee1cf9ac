package com.evnemex.photoalbumgallery;

import java.util.concurrent.FutureTask;

import kotlin.Unit;

/**
 * The reminder list's callbacks: kind 1 deletes the reminder on the database's query executor
 * (the list updates through its flow) and cancels its alarm; kind 0, the row tap, has no action.
 */
public final class AdapterCallback implements ActionCallback {
    public final ReminderFragment fragment;
    public final int kind;

    public AdapterCallback(ReminderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 1) {
            RemindersViewModel viewModel = (RemindersViewModel) this.fragment.viewModel.getValue();
            DependencyHolder dao = viewModel.sourceHolder.dependencyHolder;
            dao.host.getQueryExecutor().execute(new FutureTask(new RepositoryCall(dao, (ItemKey) item, 0)));
            viewModel.cancelReminderBlock((ItemKey) item);
        }
        return Unit.INSTANCE;
    }
}
