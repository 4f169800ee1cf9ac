/*
 * Click handler for a call-screen activity, whose behaviour is set by an integer id given at
 * construction. Id 0 logs a call-button event, opens the dialer and ends the activity's task. Any
 * other id logs an app-icon event and opens the splash screen, leaving the activity in place.
 */
package com.evnemex.photoalbumgallery;

import android.content.Intent;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnemex.CallerEnd.Activity.DetailActivity;
import com.evnemex.photoalbumgallery.view.activity.MainApplication;
import com.evnemex.photoalbumgallery.view.activity.OpenSplashScreen;

public final class CallScreenClickListener implements View.OnClickListener {

    public final int myClickListenerId;
    public final DetailActivity activity;

    public CallScreenClickListener(DetailActivity activity, int clickListenerId) {
        this.myClickListenerId = clickListenerId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (myClickListenerId == 0) {
            FirebaseAnalytics analytics = MainApplication.analytics;
            // Analytics may be unset; then only the logging is skipped and the navigation still
            // happens.
            if (analytics != null) {
                AnalyticsLogger.logEvent(analytics, "callscreen_cliclon_call_btn");
            }
            Intent newIntent = new Intent(Intent.ACTION_DIAL);
            activity.startActivity(newIntent);
            // Ends the whole task, not just this activity, once the dialer has been started.
            activity.finishAndRemoveTask();
        } else {
            FirebaseAnalytics analytics = MainApplication.analytics;
            if (analytics != null) {
                AnalyticsLogger.logEvent(analytics, "callscreen_clickon_appicon");
            }
            Intent newIntent = new Intent(activity, OpenSplashScreen.class);
            activity.startActivity(newIntent);
        }
    }
}
