// Stand-in for a Facebook Audience Network internal (not on Maven Central): no activity callbacks are registered.
package com.facebook.ads.internal.util.common;

import android.content.Context;

public final class ANActivityLifecycleCallbacksListener {
    private ANActivityLifecycleCallbacksListener() {
    }

    public static void registerActivityCallbacks(Context context) {
    }
}
