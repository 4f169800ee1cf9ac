package com.evnemex.photoalbumgallery;

import android.view.Window;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * AnalyticsLogger under another name, with the names these callers use.
 */
public final class Analytics {

    private Analytics() {
    }

    public static void logEvent(FirebaseAnalytics analytics, String name) {
        AnalyticsLogger.logEvent(analytics, name);
    }

    /** Writes the transaction context to the debug log. */
    public static void logTransaction(Object context) {
        AnalyticsLogger.logEvent(context);
    }

    public static void setWindowFlag(int color, Window window) {
        AnalyticsLogger.setWindowStyle(color, window);
    }

    public static void setWindowFlags(int color, Window window) {
        AnalyticsLogger.setWindowStyle(color, window);
    }

    public static String concat(Object... parts) {
        return AnalyticsLogger.concat(parts);
    }

    public static StringBuilder begin(String start) {
        return AnalyticsLogger.newStringBuilder(start);
    }

    public static int hashWith(int value, int hash, int multiplier) {
        return AnalyticsLogger.combineHash(value, hash, multiplier);
    }

    /** The cast to a type that never has instances, as AnalyticsLogger.checkCast. */
    public static void castListener(Object value) {
        AnalyticsLogger.checkCast(value);
    }

    public static void log(Object value) {
        AnalyticsLogger.checkCast(value);
    }
}
