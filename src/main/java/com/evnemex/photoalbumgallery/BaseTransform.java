/*
 * Abstract base whose subclasses map one object to another through transform, with a fixed
 * toString.
 */
package com.evnemex.photoalbumgallery;

public abstract class BaseTransform {
    public abstract Object transform(Object obj);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + ComparatorHolder.hexAddress(this);
    }
}
