package com.evnemex.photoalbumgallery;

import java.io.File;

/**
 * Where a walk of a file tree stands: the directory it began at.
 */
public abstract class FileWalkState {
    public final File root;

    protected FileWalkState(File root) {
        this.root = root;
    }
}
