package com.evnemex.photoalbumgallery;

import java.io.File;

/**
 * The log kept in one file of the session's folder. Nothing is opened until something is written,
 * so closing a writer that never wrote has nothing to release.
 */
public final class FileLogWriter implements LogWriter {
    public final File file;

    public FileLogWriter(File file) {
        this.file = file;
    }

    @Override
    public final void close() {
    }
}
