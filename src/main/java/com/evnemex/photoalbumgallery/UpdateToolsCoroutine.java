/*
 * The work runs once through invoke: create binds a new copy to the given continuation, and
 * invokeSuspend then runs at once and returns UnitValue without suspending. The font list is
 * therefore read on the caller's thread inside the body, while postValue hands both states on to
 * the main thread.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.MutableLiveData;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

import java.util.List;

/**
 * One-shot coroutine that posts a loading state, then the font list, to the bitmap view model's
 * font live data. A null view model posts nothing.
 */
public final class UpdateToolsCoroutine extends SuspendBlock implements ActionCallback {
    public final EditImageActivity activity;

    public UpdateToolsCoroutine(EditImageActivity editImageActivity, Continuation2 continuation2) {
        super(1, continuation2);
        this.activity = editImageActivity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new UpdateToolsCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateToolsCoroutine updateToolsCoroutine = (UpdateToolsCoroutine) create((Continuation2) obj);
        UnitValue unitValue = UnitValue.INSTANCE;
        updateToolsCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        RuntimeChecks.throwOnFailure(obj);
        BitmapViewModel bitmapViewModel = this.activity.bitmapViewModel;
        if (bitmapViewModel != null) {
            MutableLiveData mutableLiveData = bitmapViewModel.fontsLiveData;
            // A throw from postValue or getFontOptions is caught and turned into a failure result
            // instead of escaping.
            try {
                mutableLiveData.postValue(LoadingState.INSTANCE);
                obj2 = EditorFilterProvider.getFontOptions();
            } catch (Throwable th) {
                obj2 = RuntimeChecks.createFailure(th);
            }
            // On failure the live data keeps LoadingState, since no error state is posted.
            if (!(obj2 instanceof kotlin.Result.Failure)) {
                mutableLiveData.postValue(new LoadedState((List) obj2));
            }
        }
        return UnitValue.INSTANCE;
    }
}
