/*
 * Binder interface whose DESCRIPTOR, with each '$' replaced by '.', reads
 * androidx.room.IMultiInstanceInvalidationCallback; onInvalidation receives an array of strings.
 */
package com.evnemex.photoalbumgallery;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] invalidationDataModel) throws RemoteException;
}
