/*
 * Returns a newly built DefaultState on each get call, so callers never share one instance.
 */
package com.evnemex.photoalbumgallery;

public final class NewInstanceSupplier implements ObjectProvider {
    @Override
    public final Object get() {
        return new DefaultState();
    }
}
