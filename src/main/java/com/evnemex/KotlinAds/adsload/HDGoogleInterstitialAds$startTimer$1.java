/*
 * Countdown started after an ad is dismissed, ticking once a second. When it finishes it clears
 * adsShowIntervalTime, ending the period in which adsShowOrNot returns false.
 */
package com.evnemex.KotlinAds.adsload;

import android.os.CountDownTimer;

public final class HDGoogleInterstitialAds$startTimer$1 extends CountDownTimer {
    public HDGoogleInterstitialAds$startTimer$1(long millisInFuture) {
        super(millisInFuture, 1000L);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        long secondsUntilFinished = millisUntilFinished / 1000;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        HDGoogleInterstitialAds.INSTANCE.setAdsShowIntervalTime(false);
    }
}
