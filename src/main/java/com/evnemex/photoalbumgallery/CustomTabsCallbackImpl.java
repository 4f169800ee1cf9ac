package com.evnemex.photoalbumgallery;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The callback binder that a Custom Tabs client hands to the browser: each event the browser sends is passed to the
 * app's callback on the main thread; with no callback, events are dropped.
 */
public final class CustomTabsCallbackImpl extends TabsCallbackStub {
    public CustomTabsCallbackImpl(CallbackListener callback) {
        this.callback = callback;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void onMessageChannelReady(Bundle extras) {
        if (this.callback != null) {
            this.handler.post(new ExtraCallbackTask(this, null, extras, 2));
        }
    }

    public final void onPostMessage(String message, Bundle extras) {
        if (this.callback != null) {
            this.handler.post(new ExtraCallbackTask(this, message, extras, 1));
        }
    }
}
