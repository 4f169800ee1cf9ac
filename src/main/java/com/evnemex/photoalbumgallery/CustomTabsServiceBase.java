package com.evnemex.photoalbumgallery;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The binder side of a Custom Tabs service (android.support.customtabs.ICustomTabsService): the session calls that
 * a browser's service answers.
 */
public abstract class CustomTabsServiceBase extends Binder implements IInterface {
    public CustomTabsServiceBase() {
        attachInterface(this, "android.support.customtabs.ICustomTabsService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract int postMessage(TabsCallbackBinder callback, String message, Bundle extras);

    public abstract boolean requestPostMessageChannelWithExtras(TabsCallbackBinder callback, Uri origin, Bundle extras);

    public abstract boolean requestPostMessageChannel(TabsCallbackBinder callback, Uri origin);

    public abstract boolean warmup(long flags);

    public abstract boolean newSession(TabsCallbackClient callback);
}
