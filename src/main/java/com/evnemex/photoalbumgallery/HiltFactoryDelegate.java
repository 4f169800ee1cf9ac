package com.evnemex.photoalbumgallery;

import androidx.lifecycle.ViewModel;

/**
 * The graph's view-model builder: the one view model it provides is RemindersViewModel, on the
 * app-wide reminders database.
 */
public final class HiltFactoryDelegate implements FragmentModelFactory {
    public final Owner owner;
    public final ScopeHolder scope;

    public HiltFactoryDelegate(Owner owner, ScopeHolder scope) {
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        if (modelClass != RemindersViewModel.class) {
            throw new IllegalArgumentException("No view model is provided for " + modelClass.getName());
        }
        return RemindersViewModelFactory.newViewModel(this.owner);
    }
}
