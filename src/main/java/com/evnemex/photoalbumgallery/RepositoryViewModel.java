/*
 * A ViewModel that holds a FolderRepository and a MutableLiveData for observers, with no logic of
 * its own.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Generic ViewModel holding repository access.
 */
public final class RepositoryViewModel extends ViewModel {

    public final FolderRepository repository;

    public RepositoryViewModel(FolderRepository repository) {
        this.repository = repository;
    }

    /**
     * Raw-typed, so its value type is unchecked, and it starts with no value set.
     */
    public final MutableLiveData liveData = new MutableLiveData();
}
