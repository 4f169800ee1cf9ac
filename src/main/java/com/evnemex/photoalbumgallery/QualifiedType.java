/*
 * Pairs a qualifier annotation class with a type class to form a lookup key; equality and hashing
 * use both, so one type under two qualifiers gives two distinct keys.
 */
package com.evnemex.photoalbumgallery;

/**
 * A type together with the qualifier annotation that tells apart several components of that
 * type.
 */
public final class QualifiedType {
    public final Class qualifier;
    public final Class type;

    public QualifiedType(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QualifiedType)) {
            return false;
        }
        QualifiedType that = (QualifiedType) other;
        return this.type.equals(that.type) && this.qualifier.equals(that.qualifier);
    }

    @Override
    public final int hashCode() {
        // Example: a type hash of 2 and a qualifier hash of 5 give 2 * 31 + 5 = 67.
        return this.type.hashCode() * 31 + this.qualifier.hashCode();
    }

    @Override
    public final String toString() {
        // A qualifier Q and the type String print as "@", then Q's full name, then "
        // java.lang.String".
        return "@" + this.qualifier.getName() + " " + this.type.getName();
    }
}
