/*
 * Wraps a single state store reference that is fixed at construction.
 */
package com.evnemex.photoalbumgallery;

public final class StateHolder2 {
    public final StateStore state;

    public StateHolder2(StateStore state) {
        this.state = state;
    }
}
