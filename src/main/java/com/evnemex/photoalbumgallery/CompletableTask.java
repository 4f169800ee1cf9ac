package com.evnemex.photoalbumgallery;

/**
 * A job that is completed from outside rather than by a body of its own (JobOwner).
 */
public interface CompletableTask {
}
