/*
 * Lifecycle observer that passes each owner and event, with the stored target, to one of two
 * static handlers chosen by the kind fixed at construction.
 */
package androidx.lifecycle;

import com.evnemex.photoalbumgallery.Completable;
import com.evnemex.photoalbumgallery.CombinedListener;

// Forwards lifecycle events to one of two handlers, selected by the kind passed in.
public final class OooO0O0 implements LifecycleEventObserver {
    public final int OooOO0O;
    public final Object OooOO0o;

    public OooO0O0(Object target, int kind) {
        this.OooOO0O = kind;
        this.OooOO0o = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (OooOO0O) {
            case 0:
                LifecycleKt$eventFlow$1.OooO0OO((Completable) OooOO0o, lifecycleOwner, event);
                break;
            // Every kind other than 0 lands here, so the target must then be a CombinedListener or
            // the cast throws ClassCastException.
            default:
                Lifecycle.OooO00o((CombinedListener) OooOO0o, lifecycleOwner, event);
                break;
        }
    }
}
