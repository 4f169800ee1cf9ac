/*
 * Pairs a stored value with a hash code passed in at construction, so that a later change to the
 * value can be detected.
 */
package com.evnemex.photoalbumgallery;

public final class ImmutableGuard extends Destination {
    public final Object data;
    public final int initialHash;

    public ImmutableGuard(Object obj, int i) {
        this.data = obj;
        this.initialHash = i;
    }

    /**
     * A null value counts as hash 0. Any difference from the recorded hash, such as 42 stored and
     * 43 now, throws IllegalStateException.
     */
    public final void checkHashCode() {
        Object obj = this.data;
        int hashCode = obj != null ? obj.hashCode() : 0;
        if (hashCode != this.initialHash) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
