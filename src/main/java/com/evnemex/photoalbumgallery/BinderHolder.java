package com.evnemex.photoalbumgallery;

import android.app.PendingIntent;
import android.os.IInterface;

/**
 * A Custom Tabs session token: the session's callback interface and its session id.
 */
public final class BinderHolder {
    public final IInterface callbackInterface;
    public final PendingIntent sessionId;

    public BinderHolder(TabsCallbackBinder callback, PendingIntent sessionId) {
        this.callbackInterface = callback;
        this.sessionId = sessionId;
    }
}
