package com.evnemex.photoalbumgallery;

/**
 * The dependencies a provider graph hands out: two providers, a callback and the installations
 * handle.
 */
public final class ProviderHost {
    public final ProviderInstance primaryInstance;
    public final ProviderInstance secondaryInstance;
    public final Callback2 callback;
    public final EmptyMarker9 marker;

    public ProviderHost(ProviderInstance primaryInstance, ProviderInstance secondaryInstance, Callback2 callback, EmptyMarker9 marker) {
        this.primaryInstance = primaryInstance;
        this.secondaryInstance = secondaryInstance;
        this.callback = callback;
        this.marker = marker;
    }
}
