// Stand-in for a Firebase Messaging internal (not on Maven Central): the intent-handling service base, under the member names its callers use.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;

public abstract class EnhancedIntentService extends Service {
    public static int OooOOOo;

    public abstract void OooO0OO(Intent intent);
}
