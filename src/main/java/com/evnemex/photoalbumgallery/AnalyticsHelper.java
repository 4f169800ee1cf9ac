package com.evnemex.photoalbumgallery;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnemex.photoalbumgallery.view.activity.MainApplication;

/**
 * Logs named analytics events without parameters, either to a given FirebaseAnalytics or, through
 * the shared instance, to MainApplication.firebaseAnalytics when it is set.
 */
public final class AnalyticsHelper {
    private static final AnalyticsHelper instance = new AnalyticsHelper();

    private AnalyticsHelper() {
    }

    public static AnalyticsHelper getInstance() {
        return instance;
    }

    public static void logEvent(FirebaseAnalytics analytics, String event) {
        analytics.logEvent(event, new Bundle());
    }

    public final void logEvent(String event) {
        FirebaseAnalytics analytics = MainApplication.firebaseAnalytics;
        if (analytics != null) {
            logEvent(analytics, event);
        }
    }
}
