/*
 * Suspend lambda with no suspension point that, when it runs, tells the owning fragment's status
 * view model to load status data for the fragment's activity. The lambda itself keeps no state
 * beyond the owning fragment.
 */
package com.evnemex.photoalbumgallery;

import androidx.fragment.app.FragmentActivity;

public final class LoadWhatsappStatusCoroutine extends SuspendLambda implements ActionCallback {
    public final WhatsappVideoFragment owner;

    public LoadWhatsappStatusCoroutine(WhatsappVideoFragment whatsappVideoFragment, Continuation2 completion) {
        super(1, completion);
        this.owner = whatsappVideoFragment;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new LoadWhatsappStatusCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh instance bound to the given continuation and runs its body
        // immediately with the unit value.
        return ((LoadWhatsappStatusCoroutine) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        // The incoming resume value is checked by throwOnFailure before any work is done.
        RuntimeChecks.throwOnFailure(obj);
        WhatsappVideoFragment whatsappVideoFragment = this.owner;
        WhatsappStatusViewModel whatsappStatusViewModel = whatsappVideoFragment.viewModel;
        // A null viewModel is reported under the name viewModelOfWhatsappStatus, and the throw
        // null that follows ends the body, so loadStatus is never reached.
        if (whatsappStatusViewModel == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("viewModelOfWhatsappStatus");
            throw null;
        }

        FragmentActivity activity = whatsappVideoFragment.activity;
        // The fragment's activity must be non-null when the body runs, or checkNotNull stops it
        // before loading.
        RuntimeChecks.checkNotNull(activity);
        whatsappStatusViewModel.loadStatus(activity);
        return UnitValue.INSTANCE;
    }
}
