package com.evnemex.photoalbumgallery;

// Wraps a DragPayload and forwards toString to it
public final class DelegateWrapper {
    /**
     * A null delegate makes toString throw NullPointerException.
     */
    public final DragPayload delegate;

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    public DelegateWrapper(final DragPayload dragPayload) {
        this.delegate = dragPayload;
    }
}
