/*
 * Singleton search state for loading. Every instance compares equal, so hashCode returns one fixed
 * constant, and toString gives "Loading".
 */
package com.evnemex.photoalbumgallery;

public final class LoadingState4 implements SearchState {
    public static final LoadingState4 INSTANCE = new LoadingState4();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof LoadingState4 ? true : false;
        }
    }

    @Override
    public final int hashCode() {
        return -1464380183;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
