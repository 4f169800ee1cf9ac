/*
 * Immutable holder pairing two result values with a Throwable; the constructor takes the error
 * first.
 */
package com.evnemex.photoalbumgallery;

public final class Outcome {
    public final Object first;
    public final Object second;
    public final Throwable error;

    public Outcome(Throwable error, Object first, Object second) {
        this.error = error;
        this.first = first;
        this.second = second;
    }
}
