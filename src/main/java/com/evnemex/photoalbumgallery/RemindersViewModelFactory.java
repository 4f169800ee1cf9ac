package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The reminder screen's view model factory (the factory producer of its ViewModelLazy): it builds
 * RemindersViewModel on the app-wide reminders database.
 */
public final class RemindersViewModelFactory implements Function0, ViewModelProvider.Factory {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public RemindersViewModelFactory(Fragment fragment, Lazy ownerLazy) {
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return this;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(newViewModel(Owner.get(this.fragment.requireContext())));
    }

    /** The reminders view model on the owner's reminders database. */
    public static RemindersViewModel newViewModel(Owner owner) {
        return new RemindersViewModel(new ReminderRepository(owner.context, owner.callEndDB().reminderDao()));
    }
}
