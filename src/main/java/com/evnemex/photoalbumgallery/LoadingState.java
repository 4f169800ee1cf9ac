/*
 * Stateless singleton SearchState for the loading phase: every LoadingState compares equal, hashes
 * to one fixed constant and prints as Loading.
 */
package com.evnemex.photoalbumgallery;

public final class LoadingState implements SearchState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -692201185;
    }

    @Override
    public final java.lang.String toString() {
        return "Loading";
    }
}
