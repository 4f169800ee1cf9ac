/*
 * Runs when a linked remote binder dies. While holding the service's death-recipient map as a
 * lock, it takes the binder behind the holder's callback interface, unlinks the recipient stored
 * for that binder and then removes the map entry.
 */
package com.evnemex.photoalbumgallery;

import android.os.IBinder;
import android.os.IInterface;

import androidx.browser.customtabs.CustomTabsService;

import java.util.NoSuchElementException;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final BinderHolder callback;
    public final CustomTabsServiceStub session;

    public ServiceDeathRecipient(CustomTabsServiceStub customTabsServiceStub, BinderHolder binderHolder) {
        this.session = customTabsServiceStub;
        this.callback = binderHolder;
    }

    @Override
    public final void binderDied() {
        CustomTabsServiceStub customTabsServiceStub = this.session;
        BinderHolder binderHolder = this.callback;
        customTabsServiceStub.service.getClass();
        try {
            synchronized (customTabsServiceStub.service.mDeathRecipientMap) {
                IInterface iInterface = binderHolder.callbackInterface;
                // A null callback interface gives no binder, so nothing is unlinked or removed.
                IBinder binderAsBinder = iInterface == null ? null : iInterface.asBinder();
                if (binderAsBinder != null) {
                    binderAsBinder.unlinkToDeath(customTabsServiceStub.service.mDeathRecipientMap.get(binderAsBinder), 0);
                    customTabsServiceStub.service.mDeathRecipientMap.remove(binderAsBinder);
                }
            }
        } catch (NoSuchElementException unused) {
        }
    }
}
