// Stand-in for a Firebase Performance Monitoring internal (not on Maven Central): one shared instance; session updates are dropped.
package com.google.firebase.perf.session;

import android.content.Context;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public static void OooO0O0(SessionManager manager, Context context, Object session) {
    }
}
