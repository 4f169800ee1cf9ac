/*
 * Result marker that prints as "Retry"; every instance equals every other one, because equality
 * and hash depend only on the exact class.
 */
package com.evnemex.photoalbumgallery;

public final class RetrySignal
extends ResultBase2 {
    @Override
    public final boolean equals(Object object) {
        boolean bl = this == object ? true : (object != null ? RetrySignal.class == object.getClass() : false);
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.getClass().getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
