/*
 * Factory that wraps each request's creation extras in a ViewModelExtrasHolder and returns a new
 * HolderViewModel built around it.
 */
package com.evnemex.photoalbumgallery;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Builds an activity's HolderViewModel, holding the extras it was created with.
 */
public final class ViewModelFactoryDelegate implements ViewModelProvider.Factory {
    public final ComponentActivity activity;

    public ViewModelFactoryDelegate(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // modelClass.cast throws ClassCastException unless the requested class is HolderViewModel
        // or one of its supertypes.
        return modelClass.cast(new HolderViewModel(new ViewModelExtrasHolder(extras)));
    }
}
