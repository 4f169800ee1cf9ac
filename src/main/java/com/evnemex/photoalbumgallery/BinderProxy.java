/*
 * Wraps a remote IBinder so it can be passed around as a BinderInterface; asBinder returns the
 * wrapped binder unchanged.
 */
package com.evnemex.photoalbumgallery;

import android.os.IBinder;

public final class BinderProxy implements BinderInterface {
    public final IBinder remote;

    public BinderProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
