package com.evnemex.photoalbumgallery;

import android.os.Bundle;

/**
 * Hands a Custom Tabs navigation event (started, finished, failed...) to the app's callback where it is posted.
 */
public final class NavigationEventTask implements Runnable {
    public final CustomTabsCallbackImpl owner;
    public final int navigationEvent;
    public final Bundle extras;
    public final int event;

    public NavigationEventTask(CustomTabsCallbackImpl owner, int navigationEvent, Bundle extras, int event) {
        this.owner = owner;
        this.navigationEvent = navigationEvent;
        this.extras = extras;
        this.event = event;
    }

    @Override
    public final void run() {
        this.owner.callback.onNavigationEvent(this.navigationEvent, this.extras);
    }
}
