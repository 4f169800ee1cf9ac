package com.evnemex.photoalbumgallery;

/**
 * Base of CopyState, which is made from another copy of itself; it keeps nothing of that original.
 */
public abstract class CopyBase {
    protected CopyBase(CopyBase original) {
    }
}
