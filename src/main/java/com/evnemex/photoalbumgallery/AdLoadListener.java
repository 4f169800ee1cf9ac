/*
 * Handles the banner ad's load events for ShowSingleItemActivity. On success it puts the loaded
 * AdView into the container and hides the placeholder text. On failure it may fall back to the
 * owner's custom view, and it always shows the placeholder. On click it asks the owner to load a
 * new adaptive banner with the same activity, string, placeholder and container, all captured once
 * in the constructor and shared by the three callbacks.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.evnemex.KotlinAds.adsload.HDAdsLoaded;
import com.evnemex.KotlinAds.utils.HDAdsConstant;
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

public final class AdLoadListener extends AdListener {
    public final Activity activity;
    public final FrameLayout adContainer;
    public final AdView adView;
    public final String linkUrl;
    public final ShowSingleItemActivity owner;
    public final TextView placeholder;

    public AdLoadListener(Activity activity, ShowSingleItemActivity showSingleItemActivity, FrameLayout frameLayout, TextView textView, AdView adView, String str) {
        this.activity = activity;
        this.owner = showSingleItemActivity;
        this.adContainer = frameLayout;
        this.placeholder = textView;
        this.adView = adView;
        this.linkUrl = str;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        boolean slideTimerRunning = ShowSingleItemActivity.isSlideTimerRunning;
        ShowSingleItemActivity showSingleItemActivity = this.owner;
        Activity activity = this.activity;
        // The same inputs this listener was built with are passed back, so the new banner lands in
        // the same container and placeholder.
        showSingleItemActivity.loadAdaptiveBanner(activity, this.linkUrl, this.placeholder, this.adContainer);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        loadAdError.toString();
        HDAdsConstant hDAdsConstant = HDAdsConstant.INSTANCE;
        // The fallback needs the "yes" setting and at least one entry in the list. An empty list
        // skips it even when the setting is "yes".
        if (Intrinsics.areEqual(hDAdsConstant.getShowMoreAppBanner(), "yes") && hDAdsConstant.getHDMoreAppDataList().size() > 0) {
            Activity activity = this.activity;
            // A finishing activity gets no custom view. The placeholder below is still made
            // visible.
            if (!activity.isFinishing()) {
                boolean slideTimerRunning = ShowSingleItemActivity.isSlideTimerRunning;
                this.owner.showCustomAdView(activity, this.adContainer);
            }
        }
        // 0 is View.VISIBLE, so the placeholder text shows after every failure, whether or not the
        // fallback ran.
        this.placeholder.setVisibility(0);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        // Records the success and keeps this AdView in the HDAdsLoaded singleton.
        HDAdsLoaded.INSTANCE.setAdded(true);
        HDAdsLoaded.INSTANCE.setCachedAdsView(this.adView);
        // Clearing first leaves the new AdView as the container's only child.
        this.adContainer.removeAllViews();
        this.adContainer.addView(this.adView);
        this.adContainer.setVisibility(0);
        // 8 is View.GONE, so the placeholder takes no space while the ad shows.
        this.placeholder.setVisibility(8);
    }
}
