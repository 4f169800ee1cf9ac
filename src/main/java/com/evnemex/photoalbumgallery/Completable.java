package com.evnemex.photoalbumgallery;

/**
 * The scope of a producer block: the channel it sends into, closed for sending once the block
 * ends with awaitClose.
 */
public interface Completable<T> {
    boolean isClosedForSend();
}
