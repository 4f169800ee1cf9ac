package com.evnemex.photoalbumgallery;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/**
 * Remote-config fetching: the default minimum interval between fetches (12 hours, in seconds) and
 * the back-off minutes after throttled fetches. Remote Config is a stand-in here, so a fetch
 * completes with nothing new.
 */
public abstract class RemoteDefaults {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;
    public static final int[] INTERVAL_TABLE = {2, 4, 8, 16, 32, 64, 128, 256};

    public Task fetchIfNeeded(long minimumFetchInterval, Task previous, Map customHeaders) {
        return Tasks.forResult(null);
    }
}
