/*
 * Coroutine body that loads the editor's colour options for an EditImageActivity and reports
 * progress through the activity's BitmapViewModel LiveData. It posts a loading state first and
 * then a loaded state with the option list. create builds a fresh copy bound to the same activity,
 * and invoke runs the work on that copy.
 */
package com.evnemex.photoalbumgallery;

import kotlin.Result.Failure;

import androidx.lifecycle.MutableLiveData;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

import java.util.List;

public final class ActivityImageLoadCoroutine extends iv1 implements ActionCallback {
    public final EditImageActivity activity;

    public ActivityImageLoadCoroutine(EditImageActivity activity, Continuation2 continuation) {
        super(1, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new ActivityImageLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // The suspend body runs on a new instance rather than on this one, and the unit value is
        // its starting result.
        return ((ActivityImageLoadCoroutine)this.create((Continuation2)continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        up0.throwOnFailure(result);
        BitmapViewModel viewModel = this.activity.bitmapViewModel;
        if (viewModel != null) {
            MutableLiveData liveData = viewModel.liveData;
            Object colorOptions;
            try {
                liveData.postValue(LoadingState.INSTANCE);
                // getClass throws if processor is null, and the catch below turns that into a
                // failure result instead of letting it escape the coroutine.
                viewModel.processor.getClass();
                colorOptions = EditorFilterProvider.getColorOptions();
            } catch (Throwable e) {
                colorOptions = up0.createFailure(e);
            }
            // A failed load is dropped; only a successful result is published.
            if (!(colorOptions instanceof Failure)) {
                List options = (List)colorOptions;
                liveData.postValue(new LoadedState(options));
            }
        }

        return UnitValue.INSTANCE;
    }
}
