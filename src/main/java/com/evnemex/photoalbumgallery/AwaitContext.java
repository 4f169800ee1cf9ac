package com.evnemex.photoalbumgallery;

/**
 * The continuation of a coroutine that waits to receive from a channel.
 */
public interface AwaitContext extends Continuation2 {
}
