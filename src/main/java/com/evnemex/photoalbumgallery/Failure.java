package com.evnemex.photoalbumgallery;

/**
 * The failed result stored by a SettableFuture: the exception it completed with.
 */
public final class Failure {

    /**
     * Stored when even creating a Failure for the real error threw.
     */
    public static final Failure FALLBACK_INSTANCE =
            new Failure(new Throwable("Failure occurred while trying to finish a future."));

    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
