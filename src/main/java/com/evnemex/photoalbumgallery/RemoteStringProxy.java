/*
 * Client-side binder proxy that sends invalidated table names to a remote
 * MultiInstanceInvalidationCallback as a one-way transaction.
 */
package com.evnemex.photoalbumgallery;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringProxy implements MultiInstanceInvalidationCallback {
    public final IBinder binder;

    public RemoteStringProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onInvalidation(String[] tables) throws RemoteException {
        Parcel _data = Parcel.obtain();

        try {
            _data.writeInterfaceToken(MultiInstanceInvalidationCallback.DESCRIPTOR);
            _data.writeStringArray(tables);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and needs no
            // reply parcel.
            this.binder.transact(1, _data, null, 1);
        } finally {
            // Runs even if transact throws.
            _data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
