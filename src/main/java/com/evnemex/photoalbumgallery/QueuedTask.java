package com.evnemex.photoalbumgallery;

/**
 * A task waiting in an event loop's queue; runNextTask runs it.
 */
public interface QueuedTask extends Runnable {
}
