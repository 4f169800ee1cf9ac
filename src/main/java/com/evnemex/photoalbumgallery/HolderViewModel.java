package com.evnemex.photoalbumgallery;

import androidx.lifecycle.ViewModel;

/**
 * Keeps an activity's view-model creation extras across configuration changes.
 */
public final class HolderViewModel extends ViewModel {
    public final ViewModelExtrasHolder extrasHolder;

    public HolderViewModel(ViewModelExtrasHolder extrasHolder) {
        this.extrasHolder = extrasHolder;
    }
}
