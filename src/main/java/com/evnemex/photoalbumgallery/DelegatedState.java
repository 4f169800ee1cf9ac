/*
 * AbstractMarker that only holds a StateDestination given at construction.
 */
package com.evnemex.photoalbumgallery;

public final class DelegatedState extends AbstractMarker {
    public final StateDestination delegate;

    public DelegatedState(StateDestination delegate) {
        this.delegate = delegate;
    }
}
