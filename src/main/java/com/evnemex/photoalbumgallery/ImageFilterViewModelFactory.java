/*
 * ViewModel factory that hands its repository to a new ModelListViewModel on every create call.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ImageFilterViewModelFactory implements ViewModelProvider.Factory {
    public final ColorPickerHelper repository;

    public ImageFilterViewModelFactory(Context context, ColorPickerHelper repository) {
        // context is only checked for null and is never stored.
        Intrinsics.checkNotNullParameter(context, "context");
        this.repository = repository;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        // The requested class is checked but not consulted, so every request yields a
        // ModelListViewModel.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new ModelListViewModel(this.repository);
    }
}
