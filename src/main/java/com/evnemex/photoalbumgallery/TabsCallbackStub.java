package com.evnemex.photoalbumgallery;

import android.os.Handler;

/**
 * The binder side of a Custom Tabs session, holding the app's callback and the handler its events are posted to.
 */
public abstract class TabsCallbackStub extends CustomTabsCallbackStub {
    public CallbackListener callback;
    public Handler handler;
}
