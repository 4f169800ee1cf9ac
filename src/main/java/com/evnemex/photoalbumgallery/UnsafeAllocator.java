/*
 * A RemoteConfigBase whose newInstance always throws UnsupportedOperationException naming the
 * requested class.
 */
package com.evnemex.photoalbumgallery;

public final class UnsafeAllocator extends RemoteConfigBase {
    @Override
    public final Object newInstance(
            Class cls) {

        throw new UnsupportedOperationException("Cannot allocate " + cls);
    }

    protected UnsafeAllocator() {
        super(0);
    }
}
