// Stand-in for a Facebook Audience Network internal (not on Maven Central): the SDK's code is absent, so making a loader fails and initialisation reports that failure synchronously.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DynamicLoaderFactory {
    public static final AtomicBoolean sInitializing = new AtomicBoolean();

    private DynamicLoaderFactory() {
    }

    public static DynamicLoader doMakeLoader(Context context, boolean useLegacy) {
        throw new UnsupportedOperationException("Audience Network is not available in this build");
    }

    public static String createErrorMessage(Throwable error) {
        return "Audience Network is not available: " + error;
    }

    public static AudienceNetworkAds.InitResult createErrorInitResult(Throwable error) {
        String message = createErrorMessage(error);
        return new AudienceNetworkAds.InitResult() {
            @Override
            public boolean isSuccess() {
                return false;
            }

            @Override
            public String getMessage() {
                return message;
            }
        };
    }

    public static void setFallbackMode(boolean fallbackMode) {
    }

    public static void doCallInitialize(Context context, DynamicLoader loader, Throwable error, boolean reportErrors,
            MultithreadedBundleWrapper settings, AudienceNetworkAds.InitListener listener) {
        if (listener != null) {
            listener.onInitialized(createErrorInitResult(error));
        }
    }
}
