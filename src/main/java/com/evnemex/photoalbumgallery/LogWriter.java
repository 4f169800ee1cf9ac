package com.evnemex.photoalbumgallery;

/**
 * Where LogFileHolder keeps the session's log; close releases whatever the writer holds open.
 */
public interface LogWriter {
    void close();
}
