package com.evnemex.photoalbumgallery;

import android.os.IBinder;

/**
 * A Custom Tabs callback that lives in another process: the remote binder that calls go to.
 */
public final class CustomTabsCallbackProxy implements CustomTabsCallback {
    public final IBinder remote;

    public CustomTabsCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
