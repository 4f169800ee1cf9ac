/*
 * Callback for LanguageActivity whose mode fixes the argument type. Mode 0 receives a list and
 * submits it to the language adapter. Any other mode receives a Boolean ad state, makes the chosen
 * ad slot visible, and then shows the already loaded native ad, requests a new one, or falls back
 * to a guarded load. The slot is the alternate one when altAdLayoutFlag equals "yes" and the main
 * one otherwise, and both slots use the shared HDAdsLoaded flags to avoid overlapping loads.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evnemex.KotlinAds.adsload.HDAdsLoaded;
import com.evnemex.KotlinAds.utils.HDAdsConstant;
import com.evnemex.photoalbumgallery.view.activity.LanguageActivity;

import java.util.List;

public final class LanguageAdsHandler extends ArityLambda implements ActionCallback {
    /**
     * 0 takes a List; every other value takes a Boolean that may be null.
     */
    public final int mode;
    public final LanguageActivity activity;


    public LanguageAdsHandler(LanguageActivity languageActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = languageActivity;
    }

    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        LanguageActivity languageActivity = this.activity;
        switch(this.mode) {
            case 0:
                List list = (List) obj;
                PhotoListAdapter languageAdapter = languageActivity.mLanguageAdapter;
                if(languageAdapter != null) {
                    languageAdapter.submitList(list);

                } else {
                    // If the adapter was never set, the call reports an uninitialized property and
                    // the list is not submitted.
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mLanguageAdapter");
                    throw null;
                }
                return unitValue;
            default:

                Boolean bool = (Boolean)obj;
                // Set once an ad is shown or requested; otherwise a fresh load is started below
                boolean z = false;
                // areEqual tolerates null, so a null flag selects the main slot.
                if(KotlinIntrinsics.areEqual(languageActivity.altAdLayoutFlag,"yes")){
                    // The visibility steps tolerate missing views, but the frame and label checked
                    // below must exist before an ad is shown or loaded.
                    View view = languageActivity.altAdContainer;
                    if(view != null) {
                        view.setVisibility(View.VISIBLE);
                    }

                    View labelView = languageActivity.altAdLabel;
                    if(labelView != null) {
                        labelView.setVisibility(View.VISIBLE);
                    }
                    if(bool != null) {
                        // TRUE with no cached language ad leaves z false, so control reaches the
                        // guarded load below.
                        if(bool) {
                            if(HDAdsLoaded.INSTANCE.getLanguageUnifiedNativeAds() != null) {
                                FrameLayout adFrameLayout = languageActivity.altAdFrame;
									KotlinIntrinsics.checkNotNull(adFrameLayout);
								TextView sizeTextView = languageActivity.altAdLabel;
									KotlinIntrinsics.checkNotNull(sizeTextView);
									// Shows the cached ad in this slot's frame, passing the slot's
									// label along with it.
									languageActivity.showLoadedNativeAd(languageActivity,adFrameLayout,sizeTextView);
									z = true;
                            }

                        } else {
                            // FALSE requests a new ad right away without consulting the loading
                            // flags.
                            String gl_native_lange = HDAdsConstant.INSTANCE.getGl_native_lange();
							TextView languageNativeAdView =languageActivity.altAdLabel;
							KotlinIntrinsics.checkNotNull(languageNativeAdView);
							FrameLayout mNativeFrameLayout = languageActivity.altAdFrame;
							KotlinIntrinsics.checkNotNull(mNativeFrameLayout);
							LanguageActivity.loadAltNativeAd(languageActivity,languageActivity,gl_native_lange,languageNativeAdView,mNativeFrameLayout);
							z = true;
                        }

                    }

                    if(!z) {
                        HDAdsLoaded hDAdsLoaded = HDAdsLoaded.INSTANCE;
                        // A load starts only when neither this screen nor the splash is already
                        // loading one, and the flag is raised before the request so a later call
                        // skips. For example, a null state with no load running sets the flag and
                        // calls loadAltNativeAd.
                        if(!hDAdsLoaded.isLoadingInLanguage() && !hDAdsLoaded.isLanguageLoadingInSplash()) {
                            hDAdsLoaded.setLoadingInLanguage(true);
                            String gl_native_lange = HDAdsConstant.INSTANCE.getGl_native_lange();
							TextView languageNativeAdView = languageActivity.altAdLabel;
							KotlinIntrinsics.checkNotNull(languageNativeAdView);
							FrameLayout mNativeFrameLayout = languageActivity.altAdFrame;
							KotlinIntrinsics.checkNotNull(mNativeFrameLayout);
							LanguageActivity.loadAltNativeAd(languageActivity,languageActivity,gl_native_lange,languageNativeAdView,mNativeFrameLayout);
                        }
                    }
                } else {
                    // Same steps as the alternate slot, using adContainer, adLabel, adFrame and
                    // loadNativeAd.
                    View  languageNativeViewBigSmall = languageActivity.adContainer;
                    if(languageNativeViewBigSmall != null) {
                        languageNativeViewBigSmall.setVisibility(View.VISIBLE);
                    }
                    View view = languageActivity.adLabel;
                    if(view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    if(bool != null) {
                        if(bool) {
                            if(HDAdsLoaded.INSTANCE.getLanguageUnifiedNativeAds() != null) {
                                FrameLayout adFrameLayout = languageActivity.adFrame;
								KotlinIntrinsics.checkNotNull(adFrameLayout);
								TextView sizeTextView = languageActivity.adLabel;
								KotlinIntrinsics.checkNotNull(sizeTextView);
								languageActivity.showLoadedNativeAd(languageActivity,adFrameLayout,sizeTextView);
								z = true;
                            }

                        } else {
                            String gl_native_lange = HDAdsConstant.INSTANCE.getGl_native_lange();
							TextView languageNativeAdView =languageActivity.adLabel;
							FrameLayout nativeFrameLayout =languageActivity.adFrame;
							KotlinIntrinsics.checkNotNull(languageNativeAdView);
							KotlinIntrinsics.checkNotNull(nativeFrameLayout);
							LanguageActivity.loadNativeAd(languageActivity,languageActivity,gl_native_lange,languageNativeAdView,nativeFrameLayout);
                            z = true;
                        }

                    }

                    if(!z) {
                        HDAdsLoaded hDAdsLoaded = HDAdsLoaded.INSTANCE;
                        // Checks the same shared flags as the alternate slot, so a load already
                        // started by either slot or by the splash blocks this one.
                        if(!hDAdsLoaded.isLoadingInLanguage() && !hDAdsLoaded.isLanguageLoadingInSplash()) {
                            hDAdsLoaded.setLoadingInLanguage(true);
                            String gl_native_lange = HDAdsConstant.INSTANCE.getGl_native_lange();
                            TextView mLanguageAdSize =languageActivity.adLabel;
                            KotlinIntrinsics.checkNotNull(mLanguageAdSize);
                            FrameLayout mNativeFrameLayout =languageActivity.adFrame;
                            KotlinIntrinsics.checkNotNull(mNativeFrameLayout);
                            LanguageActivity.loadNativeAd(languageActivity,languageActivity,gl_native_lange,mLanguageAdSize,mNativeFrameLayout);
                        }
                    }
                }
                return unitValue;
        }
    }
}
