/*
 * Serializable abstract holder exposing a value and a readiness check.
 */
package com.evnemex.photoalbumgallery;

import java.io.Serializable;

public abstract class DeferredValue implements Serializable {
    public abstract Object getValue();
    public abstract boolean isReady();
}
