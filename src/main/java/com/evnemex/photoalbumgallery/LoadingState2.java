/*
 * Stateless tag whose text form is Loading. Every LoadingState2 compares equal and hashes to one
 * constant, so extra instances behave like INSTANCE.
 */
package com.evnemex.photoalbumgallery;

public final class LoadingState2 implements EmptyTag {
    public static final LoadingState2 INSTANCE = new LoadingState2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2067735136;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
