/*
 * A value pair of two Class objects, equal when both classes match. of() pairs a class with
 * ApiMarker.class. toString prints just the inner class name for that default, and "@outer inner"
 * otherwise.
 */
package com.evnemex.photoalbumgallery;

public final class TypePair {

    public final Class outerClass;
    public final Class innerClass;

    public TypePair(Class outerClass, Class innerClass) {
        this.outerClass = outerClass;
        this.innerClass = innerClass;
    }

    public static TypePair of(Class innerClass) {
        return new TypePair(ApiMarker.class, innerClass);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TypePair.class != obj.getClass()) {
            return false;
        }
        TypePair typePair = (TypePair) obj;
        return innerClass.equals(typePair.innerClass) && outerClass.equals(typePair.outerClass);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as outer + 31 * inner, which agrees with equals because both use the
        // same two classes.
        return outerClass.hashCode() + (innerClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        if (ApiMarker.class == outerClass) {
            return innerClass.getName();
        }
        return '@' + outerClass.getName() + ' ' + innerClass.getName();
    }
}
