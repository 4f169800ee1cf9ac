/*
 * View-model factory that ignores the requested class and always returns a new ClearableViewModel.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory5 implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class cls) {
        return new ClearableViewModel();
    }
}
