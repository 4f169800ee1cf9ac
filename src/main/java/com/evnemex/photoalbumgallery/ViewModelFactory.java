/*
 * Ignores the requested class and returns FragmentManagerViewModels.create(true) on every call, so
 * it never builds any other view model.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class cls) {
        return androidx.fragment.app.FragmentManagerViewModels.create(true);
    }
}
