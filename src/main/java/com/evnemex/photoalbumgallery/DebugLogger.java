/*
 * Provides a process-wide logger. Its single instance is created lazily with double-checked
 * locking and holds the shared ActivityBase backend, which is also created on first use under a
 * class lock. Every log and flush method checks the enabled flag first and does nothing while it
 * is false, which is its starting value.
 */
package com.evnemex.photoalbumgallery;

import java.util.Locale;

public final class DebugLogger {

    public final ActivityBase logger;

    public DebugLogger() {
        ActivityBase backend;
        // Locks on ActivityBase.class, so two loggers built at the same moment still share one
        // backend.
        synchronized (ActivityBase.class) {
            if (ActivityBase.instance == null) {
                ActivityBase.instance = new ActivityBase();
            }
            backend = ActivityBase.instance;
        }
        this.logger = backend;
    }

    /**
     * volatile is required by the double-checked lock below; without it, another thread could see
     * a reference to a logger that is not yet fully built.
     */
    public static volatile DebugLogger instance;

    public static DebugLogger getInstance() {
        if (instance == null) {
            synchronized (DebugLogger.class) {
                if (instance == null) {
                    instance = new DebugLogger();
                }
            }
        }
        return instance;
    }

    public boolean enabled = false;

    public final void flush() {
        if(enabled) {
        }
    }

    public final void logDebug(String format, Object... args) {
        if(enabled) {
            String.format(Locale.ENGLISH, format, args);
        }
    }

    public final void logInfo(String format, Object... args) {
        if(enabled) {
            String.format(Locale.ENGLISH, format, args);
        }
    }

    public final void flushVerbose() {
        if(enabled) {
        }
    }

    public final void logWarning(String format, Object... args) {
        if(enabled) {
            String.format(Locale.ENGLISH, format, args);
        }
    }

    public final void logError(String format, Object... args) {
        if(enabled) {
            String.format(Locale.ENGLISH, format, args);
        }
    }

    public final void w() {
        if(enabled) {
        }
    }
}
