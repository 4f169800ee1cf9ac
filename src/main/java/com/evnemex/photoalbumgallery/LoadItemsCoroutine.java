/*
 * Coroutine body that loads the emoji list for the editor's bitmap view model. invoke builds a
 * fresh instance bound to the given continuation and runs invokeSuspend directly. invokeSuspend
 * posts a loading state to the emoji LiveData, fetches the list and, on success, posts it as
 * loaded items.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.MutableLiveData;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

import java.util.List;

public final class LoadItemsCoroutine extends SuspendBlock implements ActionCallback {
    public final EditImageActivity activity;

    public LoadItemsCoroutine(EditImageActivity editImageActivity, Continuation2 continuation2) {
        super(1, continuation2);
        this.activity = editImageActivity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        // Each call returns a new instance sharing the same activity, so instances do not carry
        // state between runs.
        return new LoadItemsCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        LoadItemsCoroutine loadItemsCoroutine = (LoadItemsCoroutine) create((Continuation2) obj);
        UnitValue unitValue = UnitValue.INSTANCE;
        loadItemsCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any work starts.
        RuntimeChecks.throwOnFailure(obj);
        EditImageActivity editImageActivity = this.activity;
        BitmapViewModel bitmapViewModel = editImageActivity.bitmapViewModel;
        // If the bitmap view model is not set, nothing is posted and the block still completes
        // with Unit.
        if (bitmapViewModel != null) {
            MutableLiveData mutableLiveData = bitmapViewModel.emojisLiveData;
            // postValue may be called off the main thread. An exception from either call is
            // captured as a failure result instead of propagating.
            try {
                mutableLiveData.postValue(LoadingState4.INSTANCE);
                obj2 = bitmapViewModel.imageRepository.getEmojiList();
            } catch (Throwable th) {
                obj2 = RuntimeChecks.createFailure(th);
            }
            // On failure nothing further is posted, so observers stay on the loading state.
            if (!(obj2 instanceof kotlin.Result.Failure)) {
                mutableLiveData.postValue(new LoadedItems((List) obj2));
            }
        }
        return UnitValue.INSTANCE;
    }
}
