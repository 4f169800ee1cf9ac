package com.evnemex.photoalbumgallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverRegistrar {
    /**
     * Passes every argument straight to the flags overload of Context.registerReceiver, added in
     * API level 26, and returns the matching sticky Intent or null.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String broadcastPermission, Handler handler, int flags) {
        return context.registerReceiver(broadcastReceiver, intentFilter, broadcastPermission, handler, flags);
    }
}
