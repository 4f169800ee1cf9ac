package com.evnemex.photoalbumgallery;

/**
 * What a worker thread of a coroutine scheduler is doing.
 */
public enum WorkerState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
