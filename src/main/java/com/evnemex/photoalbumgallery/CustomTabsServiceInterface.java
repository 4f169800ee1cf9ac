/*
 * Declares a binder interface with five remote calls that take callbacks, URIs and bundles. Each
 * one can throw RemoteException, so a caller in another process must handle that failure.
 */
package com.evnemex.photoalbumgallery;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;


public interface CustomTabsServiceInterface extends IInterface {
    int extraCommand(CustomTabsCallback customTabsCallback, String str, Bundle bundle) throws RemoteException;

    boolean mayLaunch(CustomTabsCallback customTabsCallback, Uri uri, Bundle bundle) throws RemoteException;

    boolean newSession(SessionCallback sessionCallback) throws RemoteException;

    boolean verifyOrigin(CustomTabsCallback customTabsCallback, Uri uri) throws RemoteException;

    boolean warmUp(long j) throws RemoteException;
}
