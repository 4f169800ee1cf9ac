/*
 * Config entry for the Firebase Performance log source: it returns its config key fpr_log_source
 * and the log-source name, and holds an unmodifiable name map and a static instance slot.
 */
package com.evnemex.photoalbumgallery;

import java.util.Collections;
import java.util.Map;

public final class PerfLogSource extends RemoteConfigBase {
    public static PerfLogSource instance;
    public static final Map sourceNameMap = Collections.unmodifiableMap(new LogSourceNameMap());

    @Override
    public final String getLogSourceName() {
        return "com.google.firebase.perf.LogSourceName";
    }

    @Override
    public final String getLogSourceKey() {
        return "fpr_log_source";
    }

    protected PerfLogSource() {
        super(0);
    }
}
