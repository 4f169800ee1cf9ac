package com.evnemex.photoalbumgallery;

/**
 * Suffixes of the files SQLite keeps next to a database file.
 */
public final class DatabasePaths {
    public static final String[] entries = {"-journal", "-shm", "-wal"};
}
