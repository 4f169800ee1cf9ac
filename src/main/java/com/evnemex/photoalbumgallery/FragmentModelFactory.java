package com.evnemex.photoalbumgallery;

import androidx.lifecycle.ViewModel;

/**
 * Builds the view models that the dependency graph provides.
 */
public interface FragmentModelFactory {
    ViewModel create(Class modelClass);
}
