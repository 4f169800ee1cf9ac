/*
 * Callback for a native ad load on the language screen. It stores the ad in HDAdsLoaded's shared
 * instance, hides the ad text view, and asks the LanguageActivity to show the ad in the given
 * frame.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.evnemex.KotlinAds.adsload.HDAdsLoaded;
import com.evnemex.photoalbumgallery.view.activity.LanguageActivity;

public final class LanguageAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int variant;
    public final TextView tvAdText;
    public final LanguageActivity languageActivity;
    public final Activity activity;
    public final FrameLayout frameLayout;

    /**
     * The activity argument fills the Activity field, while languageActivity is the one that
     * renders the ad; the two may be the same object.
     */
    public LanguageAdLoadedListener(int variant, LanguageActivity activity, FrameLayout frameLayout, TextView tvAdText, LanguageActivity languageActivity) {
        this.variant = variant;
        this.tvAdText = tvAdText;
        this.languageActivity = languageActivity;
        this.activity = activity;
        this.frameLayout = frameLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Every variant handles the loaded ad the same way.
        HDAdsLoaded.INSTANCE.setLanguageUnifiedNativeAds(nativeAd);
        tvAdText.setVisibility(View.GONE);
        languageActivity.showNativeAd(activity, frameLayout, tvAdText);
    }
}
