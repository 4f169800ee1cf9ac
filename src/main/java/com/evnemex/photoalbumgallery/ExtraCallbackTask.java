package com.evnemex.photoalbumgallery;

import android.os.Bundle;

/**
 * Hands one event of a Custom Tabs session to the app's callback where it is posted: 0 an extra command,
 * 1 a post message, 2 a ready message channel.
 */
public final class ExtraCallbackTask implements Runnable {
    public final CustomTabsCallbackImpl owner;
    public final String name;
    public final Bundle extras;
    public final int event;

    public ExtraCallbackTask(CustomTabsCallbackImpl owner, String name, Bundle extras, int event) {
        this.owner = owner;
        this.name = name;
        this.extras = extras;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (this.event) {
            case 0:
                this.owner.callback.extraCallback(this.name, this.extras);
                return;
            case 1:
                this.owner.callback.onPostMessage(this.name, this.extras);
                return;
            default:
                this.owner.callback.onMessageChannelReady(this.extras);
        }
    }
}
