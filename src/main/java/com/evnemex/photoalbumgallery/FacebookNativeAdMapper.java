/*
 * Adapts a Facebook Audience Network native ad to the Google Mobile Ads unified native mapper, so
 * that the Facebook ad itself records clicks and impressions on the views the app renders. The
 * mediation layer calls trackViews once the asset views are shown and untrackView when they are
 * removed. Both methods work on the nativeAd field; while it is null, neither method registers or
 * unregisters anything. A banner ad is registered only with an ImageView icon, while a full native
 * ad is registered together with mediaView, with the icon when it is an ImageView and without it
 * otherwise.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FacebookNativeAdMapper extends UnifiedNativeAdMapper {

    public final MediationAdLoadCallback loadCallback;

    public final MediationNativeAdConfiguration configuration;

    public MediaView mediaView;

    public MediationNativeAdCallback adCallback;

    public final PrefsHelper helper;

    public FacebookNativeAdMapper(MediationNativeAdConfiguration configuration, MediationAdLoadCallback loadCallback, PrefsHelper helper) {
        this.loadCallback = loadCallback;
        this.configuration = configuration;
        this.helper = helper;
    }

    public NativeAdBase nativeAd;

    @Override
    public void trackViews(View containerView, Map clickableAssetViews, Map nonClickableAssetViews) {
        // Clicks are handled by the Facebook SDK through the registered views, so the mapper takes
        // over click handling from the mediation layer.
        setOverrideClickHandling(true);

        // All clickable asset views are passed on to the Facebook registration call.
        List<View> clickableViews = new ArrayList<>(clickableAssetViews.values());
        // "3003" is the icon asset key
        View iconView =
                (View) clickableAssetViews.get("3003");

        // A banner ad needs its icon as an ImageView, so it is left unregistered when the icon is
        // missing or is some other view type.
        if (nativeAd instanceof NativeBannerAd) {
            if (iconView == null) {
                return;
            }

            if (iconView instanceof ImageView) {
                NativeBannerAd nativeBannerAd = (NativeBannerAd) nativeAd;
                nativeBannerAd.registerViewForInteraction(
                        containerView,
                        (ImageView) iconView,
                        clickableViews);
            } else {
                String logMessage =
                        String.format(
                                "Native ad icon asset is rendered with an incompatible class type. Meta Audience Network impression recording might be impacted for this ad. Expected: ImageView, actual: %s.",
                                iconView.getClass());
            }
        } else if (nativeAd instanceof NativeAd) {
            NativeAd nativeAd = (NativeAd) this.nativeAd;

            if (iconView instanceof ImageView) {
                nativeAd.registerViewForInteraction(
                        containerView,
                        mediaView,
                        (ImageView) iconView,
                        clickableViews);
            } else {
                // When there is no ImageView icon, the ad is still registered with the container
                // and the media view.
                nativeAd.registerViewForInteraction(containerView, mediaView, clickableViews);
            }
        }
    }

    @Override
    public void untrackView(View view) {
        // Only an ad that is set is unregistered, but the superclass cleanup runs in every case.
        if (nativeAd != null) {
            nativeAd.unregisterView();
        }
        super.untrackView(view);
    }
}
