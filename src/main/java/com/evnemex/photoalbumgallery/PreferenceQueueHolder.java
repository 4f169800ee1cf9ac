/*
 * Reads the head of a preference-backed string queue as a QueuedOperation without removing it. A
 * null or empty head, or one that does not split into two parts, gives null; the limit of -1 keeps
 * empty parts, so "a!" yields two fields while "a!b!c" yields three and is rejected.
 */
package com.evnemex.photoalbumgallery;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class PreferenceQueueHolder {
    public static WeakReference cachedInstance;
    public PreferenceStringStore store;
    public final Executor executor;

    /**
     * Only the executor is kept; the SharedPreferences argument is not stored, so store must be
     * set before peekEntry runs.
     */
    public PreferenceQueueHolder(SharedPreferences sharedPreferences, ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
    }

    public final synchronized QueuedOperation peekEntry() {
        String entry;
        PreferenceStringStore queueStore = this.store;
        // The queue's own lock is taken inside this object's lock just for the peek.
        synchronized (queueStore.queue) {
            entry = (String) queueStore.queue.peek();
        }
        String str = entry;
        Pattern pattern = QueuedOperation.NAME_PATTERN;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // An entry holds exactly two parts joined by '!'
        String[] strArrSplit = str.split("!", -1);
        if (strArrSplit.length != 2) {
            return null;
        }
        return new QueuedOperation(strArrSplit[0], strArrSplit[1]);
    }
}
