package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.Job;

/**
 * The job of a coroutine that collects a ChunkSource.
 */
public interface ChunkReader extends Job {
}
