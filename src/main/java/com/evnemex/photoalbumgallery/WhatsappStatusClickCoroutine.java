/*
 * Single-argument suspend lambda that asks the activity's view model to load data. invoke builds a
 * fresh instance bound to the given continuation and runs its body at once. The body finishes
 * without suspending and returns UnitValue.INSTANCE.
 */
package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.WhatsappStatusClickActivity;

public final class WhatsappStatusClickCoroutine extends SuspendLambda implements ActionCallback {
    public final WhatsappStatusClickActivity activity;

    public WhatsappStatusClickCoroutine(WhatsappStatusClickActivity activity, Continuation2 continuation2) {
        super(1, continuation2);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new WhatsappStatusClickCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((WhatsappStatusClickCoroutine) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in as result before doing any work.
        Intrinsics.throwOnFailure(result);
        WhatsappStatusClickActivity whatsappStatusClickActivity = activity;
        WhatsappStatusViewModel whatsappStatusViewModel = whatsappStatusClickActivity.viewModel;
        // viewModel must be set before this runs; if it is null,
        // throwUninitializedPropertyAccessException is called for viewModel.
        if (whatsappStatusViewModel != null) {
            whatsappStatusViewModel.loadData(whatsappStatusClickActivity);
            return UnitValue.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
