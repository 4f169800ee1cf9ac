/*
 * Holds an event handler, a listener list and a store, then registers a callback on the owning
 * job.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;

public final class ComponentHolder {

    public volatile EventHandler handler;

    public final ArrayList listeners;

    public volatile ViewPagerPageListener store;

    /**
     * job must be an OwnerJobImpl or the cast in the constructor throws ClassCastException.
     */
    public ComponentHolder(OwnerJob job) {
        EventStoreBase eventStoreBase = new EventStoreBase();
        PrefsUtil prefsUtil = new PrefsUtil();
        this.handler = eventStoreBase;
        this.listeners = new ArrayList<>();
        this.store = prefsUtil;
        ((OwnerJobImpl) job).attach(new ComponentHolderCallback(this));
    }
}
