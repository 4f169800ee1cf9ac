/*
 * Base gate whose two checks return false unless a subclass overrides them.
 */
package com.evnemex.photoalbumgallery;

public abstract class FeatureGate {
    public boolean isEnabled() {
        return false;
    }

    public boolean isEnabledFor(int[] cohortIds) {
        return false;
    }
}
