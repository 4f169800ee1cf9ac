package com.evnemex.photoalbumgallery;

/**
 * Holds the task runner that work commands run on.
 */
public final class WorkSpecHolder {
    public TaskRunner taskRunner;
}
