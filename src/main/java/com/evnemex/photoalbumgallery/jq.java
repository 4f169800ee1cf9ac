/*
 * Keeps one shared instance, OooOO0o, which hands Dispatchers.Default to DispatcherConfig.
 */
package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.Dispatchers;

/**
 * The Default dispatcher.
 */
public final class jq extends DispatcherConfig {
    public static final jq OooOO0o = new jq();

    private jq() {
        super(Dispatchers.getDefault());
    }
}
