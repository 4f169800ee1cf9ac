/*
 * An IllegalArgumentException whose message gives the unpaired surrogate's index and the limit.
 */
package com.evnemex.photoalbumgallery;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int limit) {
        super(AnalyticsLogger.concat("Unpaired surrogate at index ", index, " of ", limit));
    }
}
