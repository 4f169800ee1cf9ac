/*
 * Supplies FolderViewModel3 instances to the lifecycle view-model provider from one stored
 * FolderRepository.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Ignores modelClass. Every create returns a new FolderViewModel3 sharing one repository.
 */
public final class ViewModelFactory3 implements ViewModelProvider.Factory {

    public final FolderRepository repository;

    public ViewModelFactory3(
            Context context,
            FolderRepository repository
    ) {
        // context is only checked here and never stored, so the factory keeps no reference to it.
        Intrinsics.checkNotNullParameter(context, "context");
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new FolderViewModel3(repository);
    }
}
