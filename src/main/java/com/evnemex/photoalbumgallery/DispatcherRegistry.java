package com.evnemex.photoalbumgallery;

/**
 * The shared default (CPU) dispatcher.
 */
public final class DispatcherRegistry {
    public static final jq defaultDispatcher = DefaultSettings.defaultMode;

    private DispatcherRegistry() {
    }
}
