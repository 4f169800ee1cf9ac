package com.evnemex.photoalbumgallery;

import androidx.sqlite.util.ProcessLock;

import java.io.File;

/**
 * The lock an open helper holds while it opens or closes its database: a thread lock per name
 * and, when held is set, a file lock in lockDir that keeps other processes out too.
 */
public final class DbFileLock {
    public static final Object DEFAULT_LOCK = ProcessLock.Companion;
    public final boolean held;
    public final ProcessLock lock;

    public DbFileLock(File lockDir, String name, boolean held) {
        this.held = held;
        this.lock = new ProcessLock(name, lockDir, held);
    }

    public final void requireState(boolean processLock) {
        this.lock.lock(processLock);
    }

    public final void release() {
        this.lock.unlock();
    }
}
