package com.evnemex.photoalbumgallery;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

import java.util.ArrayList;

/**
 * The connection to the session lifecycle service: once bound, the queue sends through the service's messenger, and
 * the messages queued meanwhile go out first; once disconnected, messages are queued again.
 */
public final class ServiceConnectionCallback implements ServiceConnection {
    public final MessengerQueue queue;
    public final int mode;

    public ServiceConnectionCallback(MessengerQueue queue, int mode) {
        this.queue = queue;
        this.mode = mode;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.queue.messenger = new Messenger(service);
        ArrayList pending = new ArrayList();
        this.queue.pendingMessages.drainTo(pending);
        SendQueuedMessages.sendAll(this.queue, pending);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.queue.messenger = null;
    }
}
