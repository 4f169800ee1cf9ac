// Stand-in for Firebase Sessions (not on Maven Central): a service that refuses binding, so no session client connects.
package com.google.firebase.sessions;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class SessionLifecycleService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
