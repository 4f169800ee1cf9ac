package com.evnemex.photoalbumgallery;

import android.os.StrictMode;

/**
 * Thread priority and StrictMode policy applied to each thread before it runs its task; a null
 * policy leaves the thread's own.
 */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
