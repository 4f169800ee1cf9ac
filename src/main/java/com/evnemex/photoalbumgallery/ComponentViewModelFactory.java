package com.evnemex.photoalbumgallery;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The view-model factory for the classes the dependency graph provides.
 */
public final class ComponentViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Creates the requested view models.
     */
    public final FragmentModelFactory builder;

    public ComponentViewModelFactory(FragmentModelFactory builder) {
        this.builder = builder;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // The runtime cast makes sure the builder's result belongs to modelClass, and throws
        // ClassCastException if it does not.
        return modelClass.cast(this.builder.create(modelClass));
    }
}
