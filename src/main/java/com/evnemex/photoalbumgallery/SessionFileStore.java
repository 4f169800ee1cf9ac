package com.evnemex.photoalbumgallery;

import java.io.File;

/**
 * The folder of per-session files of a crash-reporting subscriber.
 */
public final class SessionFileStore {
    public final File sessionsDir;

    public SessionFileStore(File sessionsDir) {
        this.sessionsDir = sessionsDir;
    }

    /** The named file in the session's folder; the folder is made when missing. */
    public final File getSessionFile(String sessionId, String name) {
        File dir = new File(this.sessionsDir, sessionId);
        dir.mkdirs();
        return new File(dir, name);
    }
}
