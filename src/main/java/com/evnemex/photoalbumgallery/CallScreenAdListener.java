/*
 * Ad event listener for a call screen that serves either a banner or a native ad, chosen by
 * adType: 0 means banner and any other value means native. On load it hides the placeholder text
 * and logs a loaded event. On failure it only logs. On click it asks DetailActivity to load a
 * fresh ad of the same kind into the same container. Every analytics event is skipped while
 * MainApplication.firebaseAnalytics is null.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnemex.CallerEnd.Activity.DetailActivity;
import com.evnemex.photoalbumgallery.view.activity.MainApplication;

public final class CallScreenAdListener extends AdListener {
    /**
     * Each callback takes the banner branch when this is 0 and the native branch for every other
     * value.
     */
    public final int adType;
    /**
     * Stays visible until an ad loads; no callback here makes it visible again.
     */
    public final TextView placeholderTextView;
    public final DetailActivity detailActivity;
    public final Activity activity;
    public final String sourceName;
    public final FrameLayout container;

    public CallScreenAdListener(final TextView textView, final DetailActivity detailActivity, final Activity activity, final String sourceName, final FrameLayout container, final int adType) {
        this.adType = adType;
        this.placeholderTextView = textView;
        this.detailActivity = detailActivity;
        this.activity = activity;
        this.sourceName = sourceName;
        this.container = container;
    }

    @Override
    public final void onAdClicked() {
        switch (this.adType) {
            case 0: {
                this.detailActivity.loadBannerAd(this.activity, this.sourceName, this.placeholderTextView, this.container);
                break;
            }
            default: {
                final FirebaseAnalytics analytics = MainApplication.firebaseAnalytics;
                if (analytics != null) {
                    AnalyticsHelper.logEvent(analytics, "callscreen_native_onAdClicked");
                }
                this.detailActivity.loadNativeAd(this.activity, this.sourceName, this.placeholderTextView, this.container);
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError obj) {
        switch (this.adType) {
            case 0: {
                // Throws if the SDK passes a null error.
                RuntimeChecks.checkNotNull(obj, "loadAdError");
                final FirebaseAnalytics analytics = MainApplication.firebaseAnalytics;
                if (analytics != null) {
                    AnalyticsHelper.logEvent(analytics, "callscreen_banner_failed");
                }
                break;
            }
            default: {
                RuntimeChecks.checkNotNull(obj, "loadAdError");
                obj.toString();
                final FirebaseAnalytics analytics = MainApplication.firebaseAnalytics;
                if (analytics != null) {
                    AnalyticsHelper.logEvent(analytics, "callscreen_native_failed");
                }
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.adType) {
            case 0: {
                this.placeholderTextView.setVisibility(View.GONE);
                final FirebaseAnalytics analytics = MainApplication.firebaseAnalytics;
                if (analytics != null) {
                    AnalyticsHelper.logEvent(analytics, "callscreen_banner_loaded");
                }
                break;
            }
            default: {
                this.placeholderTextView.setVisibility(View.GONE);
                final FirebaseAnalytics analytics = MainApplication.firebaseAnalytics;
                if (analytics != null) {
                    AnalyticsHelper.logEvent(analytics, "callscreen_native_loaded");
                }
                break;
            }
        }
    }
}
