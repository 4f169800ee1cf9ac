package com.evnemex.photoalbumgallery;

/**
 * Work with a time limit: handleTimeout runs when its timer runs out.
 */
public abstract class TimedTask implements TimeLimitListener {
    public static final int STATE = 0;

    public abstract void handleTimeout();
}
