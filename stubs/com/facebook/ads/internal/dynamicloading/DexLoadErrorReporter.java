// Stand-in for a Facebook Audience Network internal (not on Maven Central): load errors are not reported anywhere.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

public final class DexLoadErrorReporter {
    private DexLoadErrorReporter() {
    }

    public static void reportDexLoadingIssue(Context context, String message, double samplingRate) {
    }
}
