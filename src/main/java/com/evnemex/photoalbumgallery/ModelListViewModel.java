/*
 * View model holding LiveData for position, error, state, title and a list of model strings,
 * backed by a repository. removeModel publishes a new list rather than editing the stored one, so
 * observers are notified. As a LiveData setValue caller, it must run on the main thread.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ModelListViewModel extends ViewModel {
    public final ColorPickerHelper repository;
    public final MutableLiveData positionData = new MutableLiveData();
    public final MutableLiveData errorData = new MutableLiveData();
    public final MutableLiveData stateData = new MutableLiveData();
    public final MutableLiveData titleData = new MutableLiveData();
    public final MutableLiveData modelsData = new MutableLiveData();

    public ModelListViewModel(ColorPickerHelper repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setPosition(int position) {
        this.positionData.setValue(Integer.valueOf(position));
    }

    /**
     * Builds the new list from ListUtil.copyOf of the current value, or from an empty list when
     * none is set. It then removes the first entry equal to model. The result is published even
     * when nothing was removed, so observers fire in that case too.
     */
    public final void removeModel(String model) {
        Intrinsics.checkNotNullParameter(model, "model");
        MutableLiveData mutableLiveData = this.modelsData;
        List value = (List) mutableLiveData.getValue();
        List listCopyOf = value != null ? ListUtil.copyOf((Collection) value) : new ArrayList();
        listCopyOf.remove(model);
        mutableLiveData.setValue(listCopyOf);
    }
}
