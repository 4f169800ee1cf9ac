/*
 * Receives the result of the InterstitialAd.load call made in googleInterstitial and writes it
 * into HDGoogleInterstitialAds. On failure it clears the stored ad and sets adError. On success it
 * clears adError, stores the ad and attaches a full-screen callback that carries the same
 * activity, so that showing the ad can chain the next load.
 */
package com.evnemex.KotlinAds.adsload;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnemex.photoalbumgallery.AnalyticsLogger;
import com.evnemex.photoalbumgallery.Intrinsics;
import com.evnemex.photoalbumgallery.view.activity.MainApplication;

public final class HDGoogleInterstitialAds$googleInterstitial$loadCallback$1 extends InterstitialAdLoadCallback {
    final Activity $activity;

    public HDGoogleInterstitialAds$googleInterstitial$loadCallback$1(Activity activity) {
        this.$activity = activity;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // With the ad null and adError true, the next googleInterstitialShow call on a connected
        // device will call googleInterstitial again.
        HDGoogleInterstitialAds.INSTANCE.setAdmobInterstitial(null);
        HDGoogleInterstitialAds.INSTANCE.setAdError(true);
        error.toString();
        FirebaseAnalytics firebaseAnalytics = MainApplication.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "GINTER_onAdFailedToLoad_");
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        // Clearing the error here means a later null ad alone does not trigger a reload until
        // another failure is recorded.
        HDGoogleInterstitialAds.INSTANCE.setAdError(false);
        FirebaseAnalytics firebaseAnalytics = MainApplication.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "GINTER_onAdLoaded");
        }
        // The ad is stored in the shared field first, and the callback is then attached to the
        // instance read back from that field.
        HDGoogleInterstitialAds.INSTANCE.setAdmobInterstitial(interstitialAd);
        InterstitialAd admobInterstitial = HDGoogleInterstitialAds.INSTANCE.getAdmobInterstitial();
        if (admobInterstitial != null) {
            // The callback must be attached before show is called, or the dismiss, show and
            // failure events would not update the timer, counters or error flag.
            admobInterstitial.setFullScreenContentCallback(new HDGoogleInterstitialAds$googleInterstitial$loadCallback$1$onAdLoaded$1(this.$activity));
        }
    }
}
