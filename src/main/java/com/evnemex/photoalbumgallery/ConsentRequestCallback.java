package com.evnemex.photoalbumgallery;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.evnemex.KotlinAds.utils.HDAdsConstant;
import com.evnemex.photoalbumgallery.view.activity.OpenSplashScreen;

/**
 * Result of the splash screen's consent request. Success shows the consent form when one is
 * required; after it is dismissed, or when the request fails, Mobile Ads is initialised, whose
 * completion (AdsInitListener) schedules the move to the next screen.
 */
public final class ConsentRequestCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener, ConsentForm.OnConsentFormDismissedListener {
    public final OpenSplashScreen splashScreen;

    public ConsentRequestCallback(OpenSplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.splashScreen, this);
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        initializeAds();
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        initializeAds();
    }

    /**
     * The ad ids in HDAdsConstant are now the ones in use, so a pause of the splash re-posts its
     * timeout (OpenSplashScreen.onResume). Without permission to request ads the timeout is
     * scheduled directly.
     */
    private void initializeAds() {
        OpenSplashScreen splash = this.splashScreen;
        if (splash.isFinishing() || splash.isDestroyed()) {
            return;
        }
        HDAdsConstant.INSTANCE.setLoadedAdID(true);
        ConsentInformation consentInformation = splash.getConsentInformation();
        if (consentInformation == null || consentInformation.canRequestAds()) {
            MobileAds.initialize(splash, new AdsInitListener(splash, 1));
        } else {
            splash.scheduleSplashTimeout(splash.splashDelayMillis);
        }
    }
}
