/*
 * Runs Audience Network setup as a Runnable. It registers activity lifecycle callbacks, then makes
 * up to three attempts to create a dynamic loader. It passes either the loader or the last error
 * to the initialize step, and then clears the shared sInitializing flag. Loader creation holds the
 * lock on DynamicLoaderFactory.class, so it is serialized with any other code that synchronizes on
 * that class.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class AudienceNetworkInitTask implements Runnable {
    public final Context context;
    /**
     * When false, a third failed loader attempt is reported as a dex loading issue and fallback
     * mode is switched on. The flag is also handed to the initialize step.
     */
    public final boolean reportErrors;
    public final MultithreadedBundleWrapper bundleWrapper;
    public final AudienceNetworkAds.InitListener initListener;

    public AudienceNetworkInitTask(Context param1Context,
        MultithreadedBundleWrapper param1MultithreadedBundleWrapper,
        AudienceNetworkAds.InitListener param1InitListener, boolean param1Boolean) {
        this.context = param1Context;
        this.reportErrors = param1Boolean;
        this.bundleWrapper = param1MultithreadedBundleWrapper;
        this.initListener = param1InitListener;
    }

    @Override
    public final void run() {
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(this.context);
        Throwable throwable;
        DynamicLoader dynamicLoader;
        synchronized (DynamicLoaderFactory.class) {
            DynamicLoader noLoader = null;
            throwable = null;
            // Attempt counter. The loop ends as soon as a loader is made, or once i reaches 3
            // after the third failure; at that point the loader is set to null without another
            // call.
            int i = 0;
            // up to three attempts to create the loader
            while (true) {
                try {
                    dynamicLoader = i < 3 ? DynamicLoaderFactory.doMakeLoader(this.context, false) : noLoader;
                } catch (Throwable loadError) {
                    // Trace with three failures: at i=0 and i=1 the code sleeps 200 ms and
                    // retries. At i=2 it keeps the error in throwable. Then i=3 yields a null
                    // loader and breaks, so initialize gets null plus that error.
                    if (i == 2) {
                        if (!this.reportErrors) {
                            DexLoadErrorReporter.reportDexLoadingIssue(this.context,
                                    DynamicLoaderFactory.createErrorMessage(loadError), 0.1D);
                            DynamicLoaderFactory.setFallbackMode(true);
                        }
                        throwable = loadError;
                    } else {
                        SystemClock.sleep(200L);
                    }
                    i++;
                    continue;
                }
                break;
            }
        }
        // Called outside the lock. On success it gets a loader and a null error; if an earlier
        // attempt failed but a later one worked, the error is still null.
        DynamicLoaderFactory.doCallInitialize(this.context, dynamicLoader, throwable, this.reportErrors, this.bundleWrapper, this.initListener);
        // Resets the shared initializing flag once setup has been handed off.
        DynamicLoaderFactory.sInitializing.set(false);
    }
}
