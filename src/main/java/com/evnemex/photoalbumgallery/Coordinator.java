/*
 * Stores a ComponentBundleFactory for the four interfaces it implements and declares no methods of
 * its own.
 */
package com.evnemex.photoalbumgallery;

public final class Coordinator implements Contract3, Contract2, Contract32, ShareListener {

    public final ComponentBundleFactory delegate;

    public Coordinator(ComponentBundleFactory delegate) {
        this.delegate = delegate;
    }
}
