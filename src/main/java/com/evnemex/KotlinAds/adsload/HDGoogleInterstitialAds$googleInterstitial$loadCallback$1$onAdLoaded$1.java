/*
 * Handles the full-screen lifecycle of a loaded interstitial and updates the shared state in
 * HDGoogleInterstitialAds. When the ad is dismissed, it starts the interval timer. When the ad is
 * shown, it sets the first-time flag, increments the shown count and requests the next ad. If
 * showing fails, it drops the held ad and raises the error flag so that googleInterstitialShow can
 * reload later.
 */
package com.evnemex.KotlinAds.adsload;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnemex.KotlinAds.utils.HDAdsConstant;
import com.evnemex.photoalbumgallery.AnalyticsLogger;
import com.evnemex.photoalbumgallery.Intrinsics;
import com.evnemex.photoalbumgallery.view.activity.MainApplication;

public final class HDGoogleInterstitialAds$googleInterstitial$loadCallback$1$onAdLoaded$1 extends FullScreenContentCallback {
    /**
     * Kept from construction so that onAdShowedFullScreenContent can start the next load with the
     * same activity.
     */
    final Activity $activity;

    public HDGoogleInterstitialAds$googleInterstitial$loadCallback$1$onAdLoaded$1(Activity activity) {
        this.$activity = activity;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        // startTimer sets adsShowIntervalTime to true until the countdown ends, and adsShowOrNot
        // refuses every show while that flag is true.
        HDGoogleInterstitialAds.INSTANCE.startTimer();
        FirebaseAnalytics firebaseAnalytics = MainApplication.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "GINTER_onAdDismissed");
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        HDAdsConstant.INSTANCE.setFirstTime(true);
        // Once this count equals getGoogleInterMaxInterAdsShow, both googleInterstitial and
        // googleInterstitialShow return early.
        HDGoogleInterstitialAds.INSTANCE.setOriginalAdsShow(HDGoogleInterstitialAds.INSTANCE.getOriginalAdsShow() + 1);
        // Preloads the next ad while this one is on screen. If the increment above has just
        // reached the maximum, this call only logs and returns.
        HDGoogleInterstitialAds.INSTANCE.googleInterstitial(this.$activity);
        HDGoogleInterstitialAds.INSTANCE.getOriginalAdsShow();
        FirebaseAnalytics firebaseAnalytics = MainApplication.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "GINTER_onAdShowedFull");
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // Together with setAdError(true), a null ad is the condition that opens
        // googleInterstitialShow's reload branch.
        HDGoogleInterstitialAds.INSTANCE.setAdmobInterstitial(null);
        HDGoogleInterstitialAds.INSTANCE.setAdError(true);
        FirebaseAnalytics firebaseAnalytics = MainApplication.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "GINTER_onAdFailedToShow");
        }
    }
}
