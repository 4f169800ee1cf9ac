/*
 * Immutable holder whose single boolean is fixed at construction by either constructor.
 */
package com.evnemex.photoalbumgallery;

public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean ed) {
        this.enabled = ed;
    }

    public FlagHolder(boolean ed, int variant) {
        this.enabled = ed;
    }
}
