/*
 * Answers binder transactions for the unused-app-restrictions interface. Code 1 reads a callback
 * binder, wraps it, and fires the subclass's handler. The descriptor query replies with the
 * interface name, and any other code goes to Binder's default handling.
 */
package com.evnemex.photoalbumgallery;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractServiceStub extends Binder implements UnusedAppRestrictionsService {
    public AbstractServiceStub() {
        // Registering under the descriptor lets callers in the same process get this object back
        // from queryLocalInterface instead of a proxy.
        attachInterface(this, UnusedAppRestrictionsService.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = UnusedAppRestrictionsService.DESCRIPTOR;
        if (code >= 1 && code <= 0xFFFFFF) {  // 0x01 - 0xFFFFFF
            // Transactions in this range must start with the matching descriptor token, or
            // enforceInterface rejects them.
            data.enforceInterface(descriptor);
        }
        if (code == 0x5F4E5446) {  // INTERFACE_TRANSACTION
            reply.writeString(descriptor);
            return true;
        }
        if (code == 0x01) {
            IBinder binder = data.readStrongBinder();
            BinderInterface stub = null;
            if (binder != null) {
                IInterface local = binder.queryLocalInterface(BinderInterface.DESCRIPTOR);
                // A binder from the same process is used directly, and a remote one is wrapped in
                // a BinderProxy.
                if (local != null && local instanceof BinderInterface) {
                    stub = (BinderInterface) local;
                } else {
                    stub = new BinderProxy(binder);
                }
            }
            // The handler is reached through the UnusedAppRestrictionsStub subclass, so instances
            // must be of that type.
            UnusedAppRestrictionsStub self = (UnusedAppRestrictionsStub) this;
            if (stub != null) {
                // The handler runs only when a non-null binder arrived, and the wrapped callback
                // itself is not passed to it.
                self.handler.handle();
            }
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
