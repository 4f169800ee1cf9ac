/*
 * Wraps a HashSet so holders are equal and hash alike when their sets hold the same elements;
 * changing the set alters the hash of a holder already stored in a hash collection.
 */
package com.evnemex.photoalbumgallery;

import java.util.HashSet;

public final class HashSetHolder {
    public final HashSet items = new HashSet();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HashSetHolder.class != obj.getClass()) {
            return false;
        }
        return this.items.equals(((HashSetHolder) obj).items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }
}
