package com.evnemex.photoalbumgallery;

/**
 * Knows whether its lifecycle is started (LifecycleStateObserver keeps the flag).
 */
public final class LifecycleHost {
    public boolean started;
}
