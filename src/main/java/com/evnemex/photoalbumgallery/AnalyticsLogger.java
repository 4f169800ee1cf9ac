package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.Iterator;

/**
 * Static helpers merged under one name: analytics events, toasts, window backgrounds, string
 * building, hash steps, and the casts left where a type has no instances.
 */
public final class AnalyticsLogger {

    private AnalyticsLogger() {
    }

    /** Logs an event with no parameters. */
    public static void logEvent(FirebaseAnalytics analytics, String name) {
        analytics.logEvent(name, new Bundle());
    }

    /** Writes the value to the debug log. */
    public static void logEvent(Object value) {
        Log.d("AnalyticsLogger", String.valueOf(value));
    }

    /** Shows the string resId of resources as a toast in context, for duration (0 short, 1 long). */
    public static void showMessage(Context context, int resId, Context resources, int duration) {
        Toast.makeText(context, resources.getString(resId), duration).show();
    }

    /** Gives the window a plain background of color (0 is transparent). */
    public static void applyBackgroundColor(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static void applyWindowBackground(int color, Window window) {
        applyBackgroundColor(color, window);
    }

    public static void applyWindowFlags(int color, Window window) {
        applyBackgroundColor(color, window);
    }

    public static void applyWindowStyle(int color, Window window) {
        applyBackgroundColor(color, window);
    }

    public static void configureWindow(int color, Window window) {
        applyBackgroundColor(color, window);
    }

    public static void setBackgroundColor(int color, Window window) {
        applyBackgroundColor(color, window);
    }

    public static void setWindowBackground(int color, Window window) {
        applyBackgroundColor(color, window);
    }

    public static void setWindowStyle(int color, Window window) {
        applyBackgroundColor(color, window);
    }

    /** The parts joined in order. */
    public static String concat(Object... parts) {
        return builderOf(parts).toString();
    }

    /** A builder that already holds the parts in order. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder pathBuilder(Object start) {
        return new StringBuilder().append(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends value and tail and returns the whole text. */
    public static String appendTail(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, String tail) {
        return appendTail(sb, value, tail);
    }

    /** "3" + "  " + "Select" gives "3  Select". */
    public static String formatCountLabel(String count, String separator, String label) {
        return count + separator + label;
    }

    /** "photo" + "(1)" + ".jpg" gives "photo(1).jpg". */
    public static String buildCopyName(String base, String suffix, String extension) {
        return base + suffix + extension;
    }

    /** One hash step: (hash + hashCode of value) * multiplier; null counts as 0. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * The cast to a type that never has instances: only null passes. fail, dispose and checkCast
     * are the same cast at three places.
     */
    public static void checkCast(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    public static void fail(Object value) {
        checkCast(value);
    }

    public static void dispose(Object value) {
        checkCast(value);
    }

    /** An iterator over nothing. */
    public static Iterator createIterator() {
        return Collections.emptyIterator();
    }

    /** A network request failed: its response is stamped complete now and the failure reported. */
    public static void recordFailure(Clock clock, RequestMetrics metrics, Object unused) {
        metrics.setResponseCompletedTime(clock.elapsedTimeUs());
        RequestErrorLogger.logError(metrics);
    }

    public static void logFailure(Clock clock, RequestMetrics metrics, Object unused) {
        recordFailure(clock, metrics, unused);
    }
}
