/*
 * Lifecycle observer that mirrors whether its host is between start and stop, setting the host's
 * started flag true on ON_START and false on ON_STOP.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final LifecycleHost host;

    public LifecycleStateObserver(LifecycleHost lifecycleHost) {
        this.host = lifecycleHost;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        LifecycleHost lifecycleHost = this.host;
        Intrinsics.checkNotNullParameter(lifecycleHost, "this$0");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        // All other events leave the flag as it is, so after ON_RESUME or ON_PAUSE it keeps the
        // last start or stop value; null arguments throw before this point.
        if (event == Lifecycle.Event.ON_START) {
            lifecycleHost.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            lifecycleHost.started = false;
        }
    }
}
