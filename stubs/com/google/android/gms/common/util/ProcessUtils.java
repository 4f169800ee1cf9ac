// Stand-in for the Play services ProcessUtils (not on Maven Central): the process name from the framework (API 28+), otherwise null.
package com.google.android.gms.common.util;

import android.app.Application;
import android.os.Build;

public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static String getMyProcessName() {
        return Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
    }
}
