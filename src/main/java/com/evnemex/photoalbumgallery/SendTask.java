package com.evnemex.photoalbumgallery;

import com.google.android.datatransport.Transport;

/**
 * The transport whose queued events are sent at once.
 */
public final class SendTask {
    public final Transport transport;

    public SendTask(Transport transport) {
        this.transport = transport;
    }
}
