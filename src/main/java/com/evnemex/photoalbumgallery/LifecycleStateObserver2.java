/*
 * Ties a menu provider to a lifecycle. When the owner moves up to the target state, the marker is
 * added to the host's provider list and the menu is invalidated. When the owner moves down from
 * that state, the marker is removed and the menu is invalidated again. ON_DESTROY hands the marker
 * to the host's OooO0Oo. Events are compared with upTo and downFrom of the target state.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleStateObserver2 implements LifecycleEventObserver {
    public final bw0 dispatcher;
    public final Lifecycle.State targetState;
    public final TaggedMarker observer;

    public LifecycleStateObserver2(bw0 dispatcher, Lifecycle.State targetState, TaggedMarker observer) {
        this.dispatcher = dispatcher;
        this.targetState = targetState;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        bw0 host = this.dispatcher;
        host.getClass();
        Lifecycle.State state = this.targetState;
        // For a target of STARTED, upTo gives ON_START and downFrom gives ON_STOP, so the provider
        // is listed only while the owner is started.
        Lifecycle.Event upEvent = Lifecycle.Event.upTo(state);
        Runnable invalidate = host.invalidateMenuCallback;
        CopyOnWriteArrayList providers = host.menuProviders;
        TaggedMarker marker = this.observer;
        if (event == upEvent) {
            providers.add(marker);
            invalidate.run();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            host.OooO0Oo(marker);
        } else if (event == Lifecycle.Event.downFrom(state)) {
            providers.remove(marker);
            invalidate.run();
        }

    }
}
