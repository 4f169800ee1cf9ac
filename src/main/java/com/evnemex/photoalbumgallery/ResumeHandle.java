package com.evnemex.photoalbumgallery;

/**
 * The handle that a ResumableContinuation is attached to.
 */
public interface ResumeHandle {
}
