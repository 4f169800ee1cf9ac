package com.evnemex.photoalbumgallery;

import java.util.logging.Level;

public interface Logger2 {

    public void log(Level level, String message);

    /**
     * This is like log, but it passes causeThrowable along with the message.
     */
    public void logWithCause(
            Level level,
            String message,
            Throwable causeThrowable);

    /**
     * The log tag of a work component, as ExecutorFactory.tagFor makes it.
     */
    public static String tagFor(String name) {
        return ExecutorFactory.tagFor(name);
    }
}
