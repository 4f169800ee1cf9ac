package com.evnemex.photoalbumgallery;

/**
 * What a successful tryResume gives back, to complete the resume with.
 */
public interface ResumeToken {
}
