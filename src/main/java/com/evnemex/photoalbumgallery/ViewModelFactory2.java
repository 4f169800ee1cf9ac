/*
 * Factory that builds WhatsappStatusViewModel instances, handing each one the single MediaLoader
 * it was constructed with.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds WhatsappStatusViewModel around the given MediaLoader.
 */
public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public final MediaLoader mediaLoader;

    public ViewModelFactory2(MediaLoader mediaLoader) {
        this.mediaLoader = mediaLoader;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes of WhatsappStatusViewModel, such as ViewModel
        // itself; any other requested class throws.
        if (modelClass.isAssignableFrom(WhatsappStatusViewModel.class)) {
            return (T) new WhatsappStatusViewModel(this.mediaLoader);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
