/*
 * Loads filter previews for one bitmap as a one-argument suspend lambda and reports its progress
 * through the view model's uiState. The body posts a loading state, asks the repository for
 * classic filter previews of the prepared input, and posts a success state holding the list only
 * when that call does not throw.
 */
package com.evnemex.photoalbumgallery;

import kotlin.Result.Failure;

import android.graphics.Bitmap;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BitmapLoadCoroutine extends SuspendLambda implements ActionCallback {

    public final BitmapViewModel viewModel;

    public final Bitmap bitmap;

    public BitmapLoadCoroutine(BitmapViewModel viewModel, Bitmap bitmap, Continuation2 continuation2) {
        // The arity is 1 because invoke takes a single argument, which is the continuation.
        super(1, continuation2);
        this.viewModel = viewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        // Builds a new instance bound to the same view model and bitmap, so each run has its own
        // continuation state.
        return new BitmapLoadCoroutine(this.viewModel, this.bitmap, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // Creates a fresh coroutine for the given continuation and starts it with Unit as the
        // resumed value.
        return ((BitmapLoadCoroutine) this.create((Continuation2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BitmapViewModel model = this.viewModel;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumed with is a failure.
        KotlinChecks.throwOnFailure(result);
        Bitmap bitmap = this.bitmap;
        java.lang.Object outcome;
        try {
            // The loading state is posted before the repository call, so observers see it first.
            model.uiState.postValue(LoadingState.INSTANCE);
            outcome = model.repository.getClassicFilterPreviews(BitmapViewModel.prepareInput(model, bitmap));
        } catch (Throwable e) {
            // Any exception is kept as a failure value and not propagated. uiState then keeps the
            // loading state, because nothing else is posted.
            outcome = KotlinChecks.createFailure(e);
        }

        if (!(outcome instanceof Failure)) {
            List list = (List) outcome;
            model.uiState.postValue(new SuccessState(list));
        }

        // Returns Unit rather than the suspension marker, so the whole body runs in one step.
        return Unit.INSTANCE;
    }
}
