package com.evnemex.photoalbumgallery;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A client of the multi-instance invalidation service: its id there, the service while bound,
 * and whether it was stopped.
 */
public final class MultiInstanceClient {
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public InvalidationService service;
    public int clientId;
}
