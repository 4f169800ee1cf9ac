/*
 * Exposes the context key under which a coroutine's Job is stored.
 */
package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.Job;

public final class JobKey {
    public static final Job.Key KEY = Job.Key;
}
