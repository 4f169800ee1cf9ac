/*
 * Singleton-style holder of interstitial state shared across activities through static fields: the
 * loaded ad, the error flag, the click counter, the shown count and the interval flag.
 * googleInterstitial requests an ad unless the shown count has reached the configured maximum. The
 * load and full-screen callbacks then store the ad, set or clear the error, count shows and start
 * the interval timer. googleInterstitialShow decides on each call whether to show the ad directly,
 * apply the gap and interval rules, or reload after an error.
 */
package com.evnemex.KotlinAds.adsload;

import android.app.Activity;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnemex.KotlinAds.utils.HDAdsConstant;
import com.evnemex.KotlinAds.utils.HDAdsUtils;
import com.evnemex.photoalbumgallery.AnalyticsLogger;
import com.evnemex.photoalbumgallery.Intrinsics;
import com.evnemex.photoalbumgallery.view.activity.MainApplication;

public final class HDGoogleInterstitialAds {
    /**
     * Set to true by a load or show failure and to false by a successful load. A reload from
     * googleInterstitialShow needs it to be true.
     */
    private static boolean adError = false;
    /**
     * Incremented on each show request that takes the first-time-or-interval path, and reset to
     * zero only when adsShowOrNot returns true.
     */
    public static int adsClick = 0;
    /**
     * True from startTimer until the countdown finishes. While it is true, adsShowOrNot returns
     * false but requests are still counted in adsClick.
     */
    public static boolean adsShowIntervalTime = false;
    /**
     * Null until a load succeeds, and set back to null when a load or show fails.
     */
    private static InterstitialAd admobInterstitial = null;
    /**
     * Incremented in onAdShowedFullScreenContent. It is compared for equality with
     * getGoogleInterMaxInterAdsShow to stop both loading and showing.
     */
    public static int originalAdsShow = 0;
    private static final String TAG = "GoogleInterAds__";
    public static final HDGoogleInterstitialAds INSTANCE = new HDGoogleInterstitialAds();

    private HDGoogleInterstitialAds() {
    }

    public final boolean getAdError() {
        return adError;
    }

    public final void setAdError(boolean adError) {
        HDGoogleInterstitialAds.adError = adError;
    }

    public final int getAdsClick() {
        return adsClick;
    }

    public final void setAdsClick(int adsClick) {
        HDGoogleInterstitialAds.adsClick = adsClick;
    }

    public final boolean getAdsShowIntervalTime() {
        return adsShowIntervalTime;
    }

    public final void setAdsShowIntervalTime(boolean adsShowIntervalTime) {
        HDGoogleInterstitialAds.adsShowIntervalTime = adsShowIntervalTime;
    }

    public final InterstitialAd getAdmobInterstitial() {
        return admobInterstitial;
    }

    public final void setAdmobInterstitial(InterstitialAd admobInterstitial) {
        HDGoogleInterstitialAds.admobInterstitial = admobInterstitial;
    }

    public final int getOriginalAdsShow() {
        return originalAdsShow;
    }

    public final void setOriginalAdsShow(int originalAdsShow) {
        HDGoogleInterstitialAds.originalAdsShow = originalAdsShow;
    }

    public final void startTimer() {
        // The flag is set before the countdown starts, so shows are blocked from the moment the ad
        // is dismissed. The countdown length is the configured value, in milliseconds, as
        // CountDownTimer expects.
        adsShowIntervalTime = true;
        new HDGoogleInterstitialAds$startTimer$1(HDAdsConstant.INSTANCE.getGoogleInterCountDownTimer()).start();
    }

    public final void googleInterstitial(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // This flag is set on every call, including calls that hit the cap below and return
        // without loading.
        HDAdsConstant.INSTANCE.setSplashInterCall(true);
        // For example, with a maximum of 3 and three ads already shown, the method only logs and
        // makes no request.
        if (originalAdsShow == HDAdsConstant.INSTANCE.getGoogleInterMaxInterAdsShow()) {
            FirebaseAnalytics firebaseAnalytics = MainApplication.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                AnalyticsLogger.logEvent(firebaseAnalytics, "GINTER_return_init");
                return;
            }
            return;
        }
        FirebaseAnalytics firebaseAnalytics2 = MainApplication.firebaseAnalytics;
        if (firebaseAnalytics2 != null) {
            AnalyticsLogger.logEvent(firebaseAnalytics2, "GINTER_init");
        }
        // The callback captures the activity so that the full-screen callback it attaches can use
        // it for the next load.
        HDGoogleInterstitialAds$googleInterstitial$loadCallback$1 loadCallback = new HDGoogleInterstitialAds$googleInterstitial$loadCallback$1(activity);
        AdRequest adRequest = getAdRequest();
        // The load is asynchronous, and its result arrives in loadCallback. The ad unit comes from
        // getGl_inter, and the request carries the content-rating extra from getAdRequest.
        InterstitialAd.load(activity, HDAdsConstant.INSTANCE.getGl_inter(), adRequest, loadCallback);
    }

    public final void googleInterstitialShow(Activity activity, String from) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(from, "from");
        // This is the same cap check as in googleInterstitial, so no show or reload is attempted
        // once the maximum is reached.
        if (originalAdsShow == HDAdsConstant.INSTANCE.getGoogleInterMaxInterAdsShow()) {
            FirebaseAnalytics firebaseAnalytics = MainApplication.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                AnalyticsLogger.logEvent(firebaseAnalytics, "GINTER_return_init");
                return;
            }
            return;
        }
        FirebaseAnalytics firebaseAnalytics2 = MainApplication.firebaseAnalytics;
        if (firebaseAnalytics2 != null) {
            AnalyticsLogger.logEvent(firebaseAnalytics2, "GINTER_req");
        }
        // When the first-time flag or the interval flag is set, the request goes through counting
        // and adsShowOrNot. Otherwise, for example before onAdShowedFullScreenContent has set the
        // first-time flag, a loaded ad is shown at once with no gap rules.
        if (HDAdsConstant.INSTANCE.getFirstTime() || adsShowIntervalTime) {
            FirebaseAnalytics firebaseAnalytics3 = MainApplication.firebaseAnalytics;
            if (firebaseAnalytics3 != null) {
                AnalyticsLogger.logEvent(firebaseAnalytics3, "GINTER_firstTime_else");
            }
            // The request is counted before the null check, so requests made while no ad is loaded
            // still move the counter toward the gap.
            adsClick++;
            if (admobInterstitial != null) {
                // For example, with a gap of 2, no interval running and an ad loaded, requests one
                // and two give adsClick 1 and 2, and each is refused. Request three gives 3, which
                // is greater than 2, so the ad shows and the counter resets.
                if (adsShowOrNot()) {
                    InterstitialAd interstitialAd = admobInterstitial;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                    FirebaseAnalytics firebaseAnalytics4 = MainApplication.firebaseAnalytics;
                    if (firebaseAnalytics4 != null) {
                        AnalyticsLogger.logEvent(firebaseAnalytics4, "GINTER_Show");
                        return;
                    }
                    return;
                }
                return;
            } else if (HDAdsUtils.INSTANCE.isConnected(activity) && adError) {
                googleInterstitial(activity);
                FirebaseAnalytics firebaseAnalytics5 = MainApplication.firebaseAnalytics;
                if (firebaseAnalytics5 != null) {
                    AnalyticsLogger.logEvent(firebaseAnalytics5, "GINTER_Reload");
                    return;
                }
                return;
            } else {
                return;
            }
        }
        FirebaseAnalytics firebaseAnalytics6 = MainApplication.firebaseAnalytics;
        if (firebaseAnalytics6 != null) {
            AnalyticsLogger.logEvent(firebaseAnalytics6, "GINTER_firstTime");
        }
        // This direct path skips adsShowOrNot, so neither adsClick nor the gap affects the first
        // show.
        InterstitialAd interstitialAd2 = admobInterstitial;
        if (interstitialAd2 != null) {
            if (interstitialAd2 != null) {
                interstitialAd2.show(activity);
            }
            FirebaseAnalytics firebaseAnalytics7 = MainApplication.firebaseAnalytics;
            if (firebaseAnalytics7 != null) {
                AnalyticsLogger.logEvent(firebaseAnalytics7, "GINTER_Show");
            }
        } else if (HDAdsUtils.INSTANCE.isConnected(activity) && adError) {
            FirebaseAnalytics firebaseAnalytics8 = MainApplication.firebaseAnalytics;
            if (firebaseAnalytics8 != null) {
                AnalyticsLogger.logEvent(firebaseAnalytics8, "GINTER_Reload");
            }
            googleInterstitial(activity);
        }
    }

    private final boolean adsShowOrNot() {
        // Any one of three conditions refuses the show: the interval is still running, adsClick
        // has not passed the gap, or the shown count equals the maximum.
        if (adsShowIntervalTime || adsClick <= HDAdsConstant.INSTANCE.getGoogleInterGapBetweenTwoInter() || originalAdsShow == HDAdsConstant.INSTANCE.getGoogleInterMaxInterAdsShow()) {
            FirebaseAnalytics firebaseAnalytics = MainApplication.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                AnalyticsLogger.logEvent(firebaseAnalytics, "GINTER_adsShowOrNot_false");
            }
            return false;
        }
        // The counter is reset only when a show is allowed, so the next show again needs more than
        // the gap's number of requests.
        adsClick = 0;
        FirebaseAnalytics firebaseAnalytics2 = MainApplication.firebaseAnalytics;
        if (firebaseAnalytics2 != null) {
            AnalyticsLogger.logEvent(firebaseAnalytics2, "GINTER_adsShowOrNot_true");
        }
        return true;
    }

    private final AdRequest getAdRequest() {
        // The maxAdContentRating value is passed as a network extras bundle for AdMobAdapter, so
        // it applies to AdMob requests built here.
        Bundle bundle = new Bundle();
        bundle.putString("maxAdContentRating", HDAdsConstant.INSTANCE.getMaxAdContentRating());
        AdRequest build = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
