/*
 * Serializable mutable boolean flag whose text form is just "true" or "false".
 */
package com.evnemex.photoalbumgallery;

import java.io.Serializable;

public final class BooleanFlag implements Serializable {
    public boolean enabled;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.enabled);
    }
}
