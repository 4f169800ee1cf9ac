/*
 * A ViewModelProvider factory that can build only FolderViewModel, passing it the repository given
 * at construction.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds FolderViewModel around the given repository.
 */
public final class RepositoryViewModelFactory implements ViewModelProvider.Factory {
    public final InsetsBuilder repository;

    public RepositoryViewModelFactory(InsetsBuilder repository) {
        this.repository = repository;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a request for a supertype of FolderViewModel, such as
        // ViewModel itself. Any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(FolderViewModel.class)) {
            return (T) new FolderViewModel(this.repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
