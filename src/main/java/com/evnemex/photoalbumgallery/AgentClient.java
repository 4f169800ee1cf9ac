package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The heartbeat storage of one app instance, opened on first use: per user agent, the days it was seen.
 */
public final class AgentClient implements ProviderInstance {
    public final Context context;
    public final String key;
    private SharedPreferences storage;

    public AgentClient(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public final synchronized Object get() {
        if (this.storage == null) {
            this.storage = this.context.getSharedPreferences("FirebaseHeartBeat" + this.key, Context.MODE_PRIVATE);
        }
        return this.storage;
    }
}
