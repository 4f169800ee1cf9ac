/*
 * Binder-side dispatcher for the custom tabs callback interface: a remote caller sends numbered
 * transactions, and onTransact reads each one's arguments from the incoming parcel and hands them
 * to the CustomTabsCallbackImpl subclass, either by posting a task to its handler or by calling it
 * directly. asInterface serves the other direction, returning the local object when the binder
 * lives in this process and a proxy otherwise. Every handled code writes a no-exception reply, and
 * only code 7 returns data.
 */
package com.evnemex.photoalbumgallery;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomTabsCallbackStub extends Binder implements CustomTabsCallback {
    public static final int FLAG_DEFAULT = 0;

    public CustomTabsCallbackStub() {
        // Registering the descriptor lets queryLocalInterface in asInterface find this object for
        // same-process binders, so no proxy is built for them.
        attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
    }

    public static CustomTabsCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsCallback");
        // A local interface of some other type is not cast; it is wrapped in a proxy just like a
        // remote binder.
        return (queryLocalInterface == null || !(queryLocalInterface instanceof CustomTabsCallback)) ? new CustomTabsCallbackProxy(iBinder) : (CustomTabsCallback) queryLocalInterface;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // This code answers only with the descriptor string and skips the enforceInterface check
        // that the numbered cases perform.
        if (i != 1598968902) {
            Bundle bundle = null;
            switch (i) {
                // Each optional argument is preceded by an int flag: nonzero means a Bundle
                // follows, zero leaves it null, so the read order must match the sender's write
                // order exactly.
                case 2:
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    int readInt = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    // The cast assumes the concrete subclass is CustomTabsCallbackImpl; the event
                    // is dropped when no listener is set, and otherwise the task runs later on the
                    // handler's thread rather than inside this call.
                    CustomTabsCallbackImpl customTabsCallbackImpl = (CustomTabsCallbackImpl) this;
                    CallbackListener callbackListener = customTabsCallbackImpl.callback;
                    if (callbackListener != null) {
                        customTabsCallbackImpl.handler.post(new NavigationEventTask(customTabsCallbackImpl, readInt, bundle, 2));
                    }
                    parcel2.writeNoException();
                    return true;
                case 3:
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    String readString = parcel.readString();
                    if (parcel.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    CustomTabsCallbackImpl customTabsCallbackImpl2 = (CustomTabsCallbackImpl) this;
                    CallbackListener callbackListener2 = customTabsCallbackImpl2.callback;
                    if (callbackListener2 != null) {
                        customTabsCallbackImpl2.handler.post(new ExtraCallbackTask(customTabsCallbackImpl2, readString, bundle, 0));
                    }
                    parcel2.writeNoException();
                    return true;
                case 4:
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    if (parcel.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    ((CustomTabsCallbackImpl) this).onMessageChannelReady(bundle);
                    parcel2.writeNoException();
                    return true;
                case 5:
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    String readString2 = parcel.readString();
                    if (parcel.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    ((CustomTabsCallbackImpl) this).onPostMessage(readString2, bundle);
                    parcel2.writeNoException();
                    return true;
                case 6:
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    int readInt2 = parcel.readInt();
                    // Three optional values come in a fixed order: a flagged Uri, a boolean
                    // encoded as a nonzero int, then a flagged Bundle.
                    Uri createFromParcel = parcel.readInt() != 0 ? Uri.CREATOR.createFromParcel(parcel) : null;
                    boolean z = parcel.readInt() != 0;
                    if (parcel.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    CustomTabsCallbackImpl customTabsCallbackImpl3 = (CustomTabsCallbackImpl) this;
                    CallbackListener callbackListener3 = customTabsCallbackImpl3.callback;
                    if (callbackListener3 != null) {
                        customTabsCallbackImpl3.handler.post(new RelationshipValidationTask(customTabsCallbackImpl3, readInt2, createFromParcel, z, bundle));
                    }
                    parcel2.writeNoException();
                    return true;
                case 7:
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    String readString3 = parcel.readString();
                    Bundle createFromParcel2 = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
                    CallbackListener callbackListener4 = ((CustomTabsCallbackImpl) this).callback;
                    if (callbackListener4 != null) {
                        // The listener's result is needed for the reply, so it is called
                        // synchronously on the calling thread instead of being posted; with no
                        // listener the reply carries a null bundle.
                        bundle = callbackListener4.extraCallbackWithResult(readString3, createFromParcel2);
                    }
                    parcel2.writeNoException();
                    // The reply mirrors the request format: flag 1 followed by the bundle, or flag
                    // 0 alone.
                    if (bundle != null) {
                        parcel2.writeInt(1);
                        bundle.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                default:
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        } else {
            parcel2.writeString("android.support.customtabs.ICustomTabsCallback");
            return true;
        }
    }
}
