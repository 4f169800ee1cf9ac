/*
 * Holds a custom-tabs service connection with its callback session and component name, and
 * forwards named extra commands to that service. Each command travels with a Bundle of arguments,
 * and calls go out one at a time under the helper's lock.
 */
package com.evnemex.photoalbumgallery;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

public final class CustomTabsSessionHelper {

    public final CustomTabsServiceInterface service;
    public final CustomTabsCallback session;
    public final PendingIntent pendingIntent;
    public final ComponentName componentName;
    /**
     * Guards service calls so that commands from several threads reach extraCommand one after
     * another.
     */
    public final Object lock = new Object();

    public CustomTabsSessionHelper(CustomTabsServiceInterface service, CustomTabsCallbackStub session,
                                   ComponentName componentName) {
        this.service = service;
        this.session = session;
        this.componentName = componentName;
        this.pendingIntent = null;
    }

    /** Sends an extra command to the service; remote failures are ignored. */
    public final void sendCommand(String commandName) {
        Bundle args = new Bundle();
        // The session id extra goes in only when a pending intent is present; otherwise the
        // command is sent with an empty Bundle.
        if (pendingIntent != null) {
            args.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
        synchronized (lock) {
            try {
                service.extraCommand(session, commandName, args);
            } catch (RemoteException e) {
                return;
            }
        }
    }

}
