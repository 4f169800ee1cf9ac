package com.evnemex.photoalbumgallery;

/**
 * Wraps one WrappedSource (IndexedWrapper adds its index).
 */
public abstract class WrapperBase {
    public final WrappedSource wrapped;

    protected WrapperBase(WrappedSource wrapped) {
        this.wrapped = wrapped;
    }
}
