/*
 * Creates named wake locks and records each lock's name in a weak map, so an entry disappears once
 * its lock is no longer reachable.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public abstract class WakeLockHelper {
    public static final WeakHashMap wakeLockTags;

    static {
        ExecutorFactory.tagFor("WakeLocks");
        wakeLockTags = new WeakHashMap();
    }

    public static PowerManager.WakeLock createWakeLock(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
        String lockName = Analytics.concat("WorkManager: ", tag);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, lockName);
        WeakHashMap map = wakeLockTags;
        // WeakHashMap is not thread-safe, so the put on the shared map is synchronized on the map
        // itself.
        synchronized (map) {
            map.put(wakeLock, lockName);
        }
        return wakeLock;
    }
}
