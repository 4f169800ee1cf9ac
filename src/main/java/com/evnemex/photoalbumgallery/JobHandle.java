package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.Job;

/**
 * A coroutine job under the project's name.
 */
public interface JobHandle extends Job {
}
