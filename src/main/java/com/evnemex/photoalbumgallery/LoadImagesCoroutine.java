/*
 * One-shot coroutine body: create binds a fresh instance to a completion, invoke creates and
 * starts it, and invokeSuspend runs through without suspending, asking the fragment's status view
 * model to load images for the fragment's activity.
 */
package com.evnemex.photoalbumgallery;

import androidx.fragment.app.FragmentActivity;

/**
 * Coroutine body that asks the fragment's status view model to load status images for its activity.
 */
public final class LoadImagesCoroutine extends SuspendLambda implements ActionCallback {
    public final WhatsappImageFragment owner;

    public LoadImagesCoroutine(WhatsappImageFragment whatsappImageFragment, Continuation2 completion) {
        super(1, completion);
        this.owner = whatsappImageFragment;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new LoadImagesCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((LoadImagesCoroutine) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume that carries a failure rethrows it here, so the load does not start.
        RuntimeChecks.throwOnFailure(obj);
        WhatsappImageFragment fragment = this.owner;
        WhatsappStatusViewModel model = fragment.viewModelOfWhatsappStatus;
        // The view model must be set before this runs; otherwise the uninitialized-property
        // exception is thrown, and the throw below is never reached.
        if (model == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("viewModelOfWhatsappStatus");
            throw null;
        }
        FragmentActivity activity = fragment.activity;
        // The fragment's activity must also be set, or the null check throws before loadImages.
        RuntimeChecks.checkNotNull(activity);
        model.loadImages(activity);
        return UnitValue.INSTANCE;
    }
}
