/*
 * Binder-facing stub that checks each Custom Tabs request and forwards it to the wrapped
 * CustomTabsService. A request with extras must carry a callback or a session id taken from those
 * extras, otherwise an IllegalStateException is thrown. A new session is registered by linking a
 * death recipient to the callback binder and recording it in the service's binder map under that
 * map's lock.
 */
package com.evnemex.photoalbumgallery;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsService;

public final class CustomTabsServiceStub extends CustomTabsServiceBase {
    public final CustomTabsService service;

    public CustomTabsServiceStub(CustomTabsService customTabsService) {
        this.service = customTabsService;
    }

    /**
     * Takes the session PendingIntent out of the extras and removes its entry, so the bundle no
     * longer carries it; a null bundle gives null.
     */
    public static PendingIntent extractSessionId(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        PendingIntent pendingIntent = (PendingIntent) bundle.getParcelable("android.support.customtabs.extra.SESSION_ID");
        bundle.remove("android.support.customtabs.extra.SESSION_ID");
        return pendingIntent;
    }

    @Override
    public int postMessage(TabsCallbackBinder callback, String str, Bundle bundle) {
        PendingIntent extractSessionId = extractSessionId(bundle);
        if (callback != null || extractSessionId != null) {
            return this.service.OooO0Oo();
        }
        throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
    }

    @Override
    public boolean requestPostMessageChannelWithExtras(TabsCallbackBinder callback, Uri uri, Bundle bundle) {
        PendingIntent extractSessionId = extractSessionId(bundle);
        if (callback != null || extractSessionId != null) {
            return this.service.OooO0o();
        }
        throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
    }

    @Override
    public boolean requestPostMessageChannel(TabsCallbackBinder callback, Uri uri) {
        if (callback != null) {
            return this.service.OooO0o();
        }
        throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
    }

    @Override
    public boolean warmup(long flags) {
        return this.service.OooO();
    }

    @Override
    public boolean newSession(TabsCallbackClient callback) {
        // A new session never has a session id, so the callback alone identifies it, and it must
        // be non-null because its binder is read.
        return registerSession(callback, null);
    }

    public boolean registerSession(TabsCallbackBinder callback, PendingIntent pendingIntent) {
        BinderHolder binderHolder = new BinderHolder(callback, pendingIntent);
        try {
            ServiceDeathRecipient serviceDeathRecipient = new ServiceDeathRecipient(this, binderHolder);
            // Linking and recording happen under one lock, and the put follows the link, so the
            // map never holds a recipient whose link failed.
            synchronized (this.service.OooOO0O) {
                callback.asBinder().linkToDeath(serviceDeathRecipient, 0);
                this.service.OooOO0O.put(callback.asBinder(), serviceDeathRecipient);
            }
            return this.service.OooO0OO();
        } catch (RemoteException unused) {
            return false;
        }
    }
}
