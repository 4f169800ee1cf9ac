/*
 * Reacts to native ad events on the language screen. A click clears the shared cached language ad.
 * A load hides the placeholder text. A failure clears the cache and then either shows a more-apps
 * fallback in the container or shows the placeholder. The two modes behave the same except for
 * which more-apps method the failure path calls.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.evnemex.KotlinAds.adsload.HDAdsLoaded;
import com.evnemex.KotlinAds.utils.HDAdsConstant;
import com.evnemex.photoalbumgallery.view.activity.LanguageActivity;

public final class LanguageAdListener extends AdListener {
    public final Activity activity;
    public final FrameLayout container;
    public final LanguageActivity languageActivity;
    public final int mode;
    public final TextView placeholder;

    /**
     * mode 0 makes the failure path call showMoreAppsPrimary and any other value calls
     * showMoreAppsSecondary; the first LanguageActivity is kept as the Activity checked for
     * finishing, and the second is the one that draws the fallback.
     */
    public LanguageAdListener(int i, LanguageActivity languageActivity, FrameLayout frameLayout, TextView textView, LanguageActivity languageActivity2) {
        super();
        this.mode = i;
        this.activity = languageActivity;
        this.languageActivity = languageActivity2;
        this.container = frameLayout;
        this.placeholder = textView;
    }

    @Override
    public final void onAdClicked() {
        // Both branches do the same thing: the cached language native ad is set to null after any
        // click.
        switch (this.mode) {
            case 0:
                HDAdsLoaded.INSTANCE.setLanguageUnifiedNativeAds(null);
                return;
            default:
                HDAdsLoaded.INSTANCE.setLanguageUnifiedNativeAds(null);
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Both branches follow the same steps and differ only in the more-apps method used for the
        // fallback.
        switch (this.mode) {
            case 0:
                RuntimeChecks.checkParameterNotNull(loadAdError, "loadAdError");
                loadAdError.toString();
                HDAdsLoaded.INSTANCE.setLanguageUnifiedNativeAds(null);
                HDAdsConstant hDAdsConstant = HDAdsConstant.INSTANCE;
                // The fallback needs the setting to equal "yes" exactly and a more-app list with
                // at least one entry; any other value, or an empty list, shows the placeholder
                // instead.
                if (RuntimeChecks.areEqual(hDAdsConstant.getShowMoreAppLanguage(), "yes")) {
                    if (hDAdsConstant.getHDMoreAppDataList().size() > 0) {
                        // While the activity is finishing, nothing is shown, not even the
                        // placeholder.
                        if (this.activity.isFinishing()) {
                            return;
                        }
                        int i = LanguageActivity.initMarker;
                        this.languageActivity.showMoreAppsPrimary(this.activity, this.container);
                        return;
                    } else {
                        // 0 is View.VISIBLE, so the placeholder text replaces the missing ad.
                        this.placeholder.setVisibility(0);
                        return;
                    }
                }
                this.placeholder.setVisibility(0);
                return;
            default:
                RuntimeChecks.checkParameterNotNull(loadAdError, "loadAdError");
                loadAdError.toString();
                HDAdsLoaded.INSTANCE.setLanguageUnifiedNativeAds(null);
                HDAdsConstant hDAdsConstant2 = HDAdsConstant.INSTANCE;
                // Same check as mode 0: the setting must be "yes" and the list must be non-empty
                // before showMoreAppsSecondary fills the container.
                if (RuntimeChecks.areEqual(hDAdsConstant2.getShowMoreAppLanguage(), "yes")) {
                    if (hDAdsConstant2.getHDMoreAppDataList().size() > 0) {
                        if (this.activity.isFinishing()) {
                            return;
                        }
                        int i2 = LanguageActivity.initMarker;
                        this.languageActivity.showMoreAppsSecondary(this.activity, this.container);
                        return;
                    } else {
                        this.placeholder.setVisibility(0);
                        return;
                    }
                }
                this.placeholder.setVisibility(0);
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        // 8 is View.GONE, so a loaded ad hides the placeholder text in either mode.
        switch (this.mode) {
            case 0:
                this.placeholder.setVisibility(8);
                return;
            default:
                this.placeholder.setVisibility(8);
                return;
        }
    }
}
