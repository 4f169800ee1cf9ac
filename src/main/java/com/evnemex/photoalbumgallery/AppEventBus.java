package com.evnemex.photoalbumgallery;

import org.greenrobot.eventbus.EventBus;

/**
 * Another name of the EventBus default-instance lookup.
 */
public final class AppEventBus {
    private AppEventBus() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
