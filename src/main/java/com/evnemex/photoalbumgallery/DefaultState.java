package com.evnemex.photoalbumgallery;

/**
 * A fresh state object; NewInstanceSupplier makes a new one on every call.
 */
public final class DefaultState {
}
