package com.evnemex.photoalbumgallery;

/**
 * Reports a network request that failed: marked as a client error when no response code was seen, then sent.
 */
public final class RequestErrorLogger {
    private RequestErrorLogger() {
    }

    public static void logError(RequestMetrics metrics) {
        metrics.markClientError();
        metrics.build();
    }
}
