/*
 * Keeps the current log writer, starting with the shared NO_OP writer. setLogFile closes the
 * current writer and opens a FileLogWriter for the named file resolved under "userlog" by storage.
 * A null name leaves NO_OP in place.
 */
package com.evnemex.photoalbumgallery;

import java.io.File;

public final class LogFileHolder {
    public final CacheRequest storage;
    public LogWriter logger;
    public static final PrefsUtil NO_OP = new PrefsUtil(null);

    public LogFileHolder(CacheRequest storage) {
        this.storage = storage;
        logger = NO_OP;
    }

    public LogFileHolder(CacheRequest storage, String logFile) {
        this(storage);
        setLogFile(logFile);
    }

    public final void setLogFile(String logFile) {
        logger.close();
        logger = NO_OP;
        if (logFile == null) return;
        File file = storage.resolveFile(logFile, "userlog");
        logger = new FileLogWriter(file);
    }
}
