/*
 * Picks a view model by testing the requested class against each known type in a fixed order and
 * building it over the one shared repository. Any class that matches none of them throws
 * IllegalArgumentException.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the view models over a FolderRepository: albums (FolderViewModel3), folder screen
 * (FolderViewModel2), recent items (FolderViewModel), search (RepositoryViewModel) and single item
 * (SingleItemViewModel).
 */
public final class FolderViewModelFactory implements ViewModelProvider.Factory {
    public final FolderRepository repository;

    public FolderViewModelFactory(FolderRepository repository) {
        this.repository = repository;
    }

    /**
     * The context is ignored; this overload only forwards the repository.
     */
    public FolderViewModelFactory(Context context, FolderRepository repository) {
        this(repository);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is also true when the requested class is a supertype. So asking for
        // ViewModel itself gets the first match, FolderViewModel3.
        if (modelClass.isAssignableFrom(FolderViewModel3.class)) {
            return (T) new FolderViewModel3(this.repository);
        }
        if (modelClass.isAssignableFrom(FolderViewModel2.class)) {
            return (T) new FolderViewModel2(this.repository);
        }
        if (modelClass.isAssignableFrom(FolderViewModel.class)) {
            // FolderViewModel receives the repository's folderDao wrapped in InsetsBuilder, not
            // the repository itself.
            return (T) new FolderViewModel(new InsetsBuilder(this.repository.folderDao));
        }
        if (modelClass.isAssignableFrom(RepositoryViewModel.class)) {
            return (T) new RepositoryViewModel(this.repository);
        }
        if (modelClass.isAssignableFrom(SingleItemViewModel.class)) {
            return (T) new SingleItemViewModel(this.repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
