package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.Intent;

/**
 * Hands messaging intents (such as a new token) to this app only. lock guards the shared delivery
 * state of the messaging components.
 */
public final class BroadcastSender {
    public static final Object lock = new Object();

    public final Context context;

    public BroadcastSender(Context context) {
        this.context = context;
    }

    public final void send(Intent intent) {
        intent.setPackage(this.context.getPackageName());
        this.context.sendBroadcast(intent);
    }
}
