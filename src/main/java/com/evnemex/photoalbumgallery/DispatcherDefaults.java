package com.evnemex.photoalbumgallery;

/**
 * Holds the Default dispatcher.
 */
public final class DispatcherDefaults {
    public static final BackgroundDispatcher DEFAULT = jq.OooOO0o;
}
