package com.evnemex.photoalbumgallery;

import java.util.HashMap;

/**
 * Work timers by key: TimeoutRunnable removes a timer and its listener under the lock when the
 * time runs out.
 */
public final class TimeoutManager {
    public final Object lock = new Object();
    public final HashMap timers = new HashMap();
    public final HashMap listeners = new HashMap();
}
