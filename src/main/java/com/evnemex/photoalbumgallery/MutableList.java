package com.evnemex.photoalbumgallery;

import java.util.AbstractList;

/**
 * Base of the protobuf lists that can be frozen: once isMutable is false, ensureMutable (also
 * named ensureIsMutable) throws UnsupportedOperationException.
 */
public abstract class MutableList extends AbstractList implements ProtoList {
    public boolean isMutable = true;

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void ensureIsMutable() {
        ensureMutable();
    }

    @Override
    public final boolean isModifiable() {
        return this.isMutable;
    }

    @Override
    public final void makeImmutable() {
        this.isMutable = false;
    }
}
