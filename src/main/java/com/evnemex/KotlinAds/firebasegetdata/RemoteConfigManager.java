package com.evnemex.KotlinAds.firebasegetdata;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnemex.KotlinAds.utils.HDAdsConstant;
import com.evnemex.photoalbumgallery.AnalyticsLogger;
import com.evnemex.photoalbumgallery.RemoteConfigTask;
import com.evnemex.photoalbumgallery.view.activity.MainApplication;

/**
 * Fetches the ad configuration for HDAdsConstant. This build links no Remote Config backend, so a
 * fetch brings nothing new and the defaults written in HDAdsConstant stay in force (notably
 * updateNow "no", which lets the splash move on).
 */
public final class RemoteConfigManager {
    public final Context context;

    /** Schedules the fetch on the main looper; the splash creates one each time it is online. */
    public RemoteConfigManager(Context context) {
        this.context = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(new RemoteConfigTask(this, 0));
    }

    /** Runs the fetch; a failed one falls back to the defaults. */
    public static void runScheduledTask(RemoteConfigManager manager) {
        FirebaseAnalytics analytics = MainApplication.firebaseAnalytics;
        if (analytics != null) {
            AnalyticsLogger.logEvent(analytics, "RemoteConfig_fetch");
        }
        runFallbackTask(manager);
    }

    /** Keeps the HDAdsConstant defaults as the ad ids and flags in use. */
    public static void runFallbackTask(RemoteConfigManager manager) {
        HDAdsConstant.INSTANCE.setLoadedAdID(true);
    }

    /** Background refresh: with no backend there is nothing to fetch. */
    public static void runTask() {
    }
}
