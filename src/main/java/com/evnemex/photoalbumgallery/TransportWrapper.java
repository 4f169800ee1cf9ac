/*
 * Holds a name and a ProviderInstance target. It also has a transport field that the constructor
 * leaves unset, and a DebugLogger instance shared by every wrapper.
 */
package com.evnemex.photoalbumgallery;

import com.google.android.datatransport.Transport;

public final class TransportWrapper
{
    public static final DebugLogger DEFAULT_INSTANCE = DebugLogger.getInstance();
    public Transport transport;
    public final String name;
    public final ProviderInstance target;

    public TransportWrapper(final ProviderInstance target, final String name) {
        this.name = name;
        this.target = target;
    }
}
