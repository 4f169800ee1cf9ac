package com.evnemex.photoalbumgallery;

/**
 * Where a coroutine's result is delivered (a producer's channel, an awaited deferred).
 */
public interface ResultHolder extends ContractInterface {
}
