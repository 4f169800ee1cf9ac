package com.evnemex.photoalbumgallery.view.activity;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The application: opens the analytics instance every screen logs through. Callers read the one
 * instance under four names; each use is null-checked, so a process without it only logs nothing.
 */
public class MainApplication extends Application {
    public static FirebaseAnalytics firebaseAnalytics;
    public static FirebaseAnalytics analytics;
    public static FirebaseAnalytics adAnalytics;
    public static FirebaseAnalytics screenAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        analytics = firebaseAnalytics;
        adAnalytics = firebaseAnalytics;
        screenAnalytics = firebaseAnalytics;
    }
}
