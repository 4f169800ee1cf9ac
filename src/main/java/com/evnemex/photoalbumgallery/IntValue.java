/*
 * Mutable int holder that is serializable and prints as its number.
 */
package com.evnemex.photoalbumgallery;

import java.io.Serializable;

public final class IntValue implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
