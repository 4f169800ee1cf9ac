/*
 * Lifecycle observer whose behavior is chosen by kind. Kind 0 removes a menu provider from its
 * menu host when the owner is destroyed and ignores all other events. Every other kind forwards
 * each event, together with the owner and the stored job, to LifecycleController.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;

public final class LifecycleDispatchObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object host;

    /**
     * Argument order is kind, host, payload. Kind 0 needs a MenuHost and a TaggedMarker, and other
     * kinds need a LifecycleController and a Job, or onStateChanged throws ClassCastException.
     */
    public LifecycleDispatchObserver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.host = obj;
        this.payload = obj2;
    }

    public final Object payload;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.host;
        switch (i) {
            case 0:
                MenuHost menuHost = (MenuHost) obj2;
                TaggedMarker marker = (TaggedMarker) obj;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHost.removeMenuProvider(marker);
                    return;
                }
                return;
            default:
                LifecycleController.OooO00o((LifecycleController) obj2, (Job) obj, lifecycleOwner, event);
                return;
        }
    }
}
