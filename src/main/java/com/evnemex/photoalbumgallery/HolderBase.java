package com.evnemex.photoalbumgallery;

/**
 * Base of the holders AbstractHolder and DataSourceHolder; it holds nothing of its own.
 */
public abstract class HolderBase {
    protected HolderBase() {
    }

    protected HolderBase(int first, int second) {
    }
}
