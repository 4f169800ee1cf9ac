/*
 * Handles the end of Google Mobile Ads SDK initialization for one of two screens, picked by an
 * integer given at construction. For kind 0 it sizes the detail activity's ad slot and shows a
 * native or banner ad based on a flag in HDAdsConstant and the activity's theme mode. Any other
 * kind logs an analytics event and starts the splash screen's timeout.
 */
package com.evnemex.photoalbumgallery;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnemex.CallerEnd.Activity.DetailActivity;
import com.evnemex.KotlinAds.utils.HDAdsConstant;
import com.evnemex.photoalbumgallery.view.activity.MainApplication;
import com.evnemex.photoalbumgallery.view.activity.OpenSplashScreen;

public final  class AdsInitListener implements OnInitializationCompleteListener
{
	public final AppCompatActivity activity;
	/**
	 * Chooses the branch in onInitializationComplete: 0 expects the activity to be a
	 * DetailActivity, and any other value expects an OpenSplashScreen.
	 */
	public final int kind;

  public AdsInitListener(AppCompatActivity packs , int scr) 
  {
	  kind = scr;
      activity = packs;
  }

	@Override
	public final void onInitializationComplete(InitializationStatus initializationStatus)
	{
		switch(kind)
		{
			case 0:
				DetailActivity detailActivity = (DetailActivity)activity;
				// Ads appear only when the flag is exactly "yes"; any other value hides both ad
				// containers.
				if(Intrinsics.areEqual(HDAdsConstant.INSTANCE.getShowAdOnDetailAct(), "yes"))
				{
					DisplayMetrics displayMetrics = new DisplayMetrics();
					detailActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
					// The full display height in pixels is stored on the activity and then reused
					// to size the container.
					detailActivity.adState = displayMetrics.heightPixels;
					ViewGroup.LayoutParams layoutParams = detailActivity.getBinding().adContainer.getLayoutParams();
					// The container gets one fifth of the screen height by integer division, so a
					// 1920-pixel-tall display gives 384 pixels.
					layoutParams.height = detailActivity.adState / 5;
					// -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the container fills the
					// parent's width.
					layoutParams.width = -1;
					detailActivity.getBinding().adContainer.setLayoutParams(layoutParams);
					// Theme modes 1 to 3 show the native slot, each with its own native unit, and
					// modes 4 and 5 show the banner slot, each with its own banner unit. Any other
					// mode changes no visibility and loads nothing.
					switch(detailActivity.themeMode)
					{
						case 1:
							// 0 is View.VISIBLE and 8 is View.GONE, so only the native container
							// takes up layout space.
							detailActivity.getBinding().nativeContainer.setVisibility(0);
							detailActivity.getBinding().bannerContainer.setVisibility(8);
							String detailActOneNative = HDAdsConstant.INSTANCE.getDETAIL_ACT_GOOGLE_NATIVE_01();
							TextView tvNativeText = detailActivity.getBinding().nativeText;
							Intrinsics.checkNotNullExpressionValue(tvNativeText, "tvNativeText");
							FrameLayout flBigNative = detailActivity.getBinding().nativeLayout;
							Intrinsics.checkNotNullExpressionValue(flBigNative,"flBigNative");
							detailActivity.loadNativeAd(detailActivity,detailActOneNative,tvNativeText,flBigNative);
							break;
						case 2:
							detailActivity.getBinding().nativeContainer.setVisibility(0);
							detailActivity.getBinding().bannerContainer.setVisibility(8);
							String detailActNative02 = HDAdsConstant.INSTANCE.getDETAIL_ACT_GOOGLE_NATIVE_02();
							TextView tvNativeText2 = detailActivity.getBinding().nativeText;
							Intrinsics.checkNotNullExpressionValue(tvNativeText2,"tvNativeText");
							FrameLayout flBigNative2 = detailActivity.getBinding().nativeLayout;
							Intrinsics.checkNotNullExpressionValue(flBigNative2,"flBigNative");
							detailActivity.loadNativeAd(detailActivity,detailActNative02,tvNativeText2,flBigNative2);
							break;
						case 3:
							detailActivity.getBinding().nativeContainer.setVisibility(0 /* 0x00000000 */);
							detailActivity.getBinding().bannerContainer.setVisibility(8);
							String detailActNative03 = HDAdsConstant.INSTANCE.getDETAIL_ACT_GOOGLE_NATIVE_03();
							TextView tvNativeText3 = detailActivity.getBinding().nativeText;
							Intrinsics.checkNotNullExpressionValue(tvNativeText3, "tvNativeText");
							FrameLayout flBigNative3 = detailActivity.getBinding().nativeLayout;
							Intrinsics.checkNotNullExpressionValue(flBigNative3, "flBigNative");
							detailActivity.loadNativeAd(detailActivity,detailActNative03, tvNativeText3, flBigNative3);
							break;
						case 4:
							// The banner cases swap the two visibilities, so the native container
							// is taken out of the layout.
							detailActivity.getBinding().bannerContainer.setVisibility(0 /* 0x00000000 */);
							detailActivity.getBinding().nativeContainer.setVisibility(8);
							String detailActBanner01 = HDAdsConstant.INSTANCE.getDETAIL_ACT_GOOGLE_BANNER_01();
							TextView tvBannerText = detailActivity.getBinding().bannerText;
							Intrinsics.checkNotNullExpressionValue(tvBannerText, "tvBannerText");
							FrameLayout flBanner = detailActivity.getBinding().bannerLayout;
							Intrinsics.checkNotNullExpressionValue(flBanner, "flBanner");
							detailActivity.loadBannerAd(detailActivity,detailActBanner01, tvBannerText, flBanner);
							break;
						case 5:
							detailActivity.getBinding().bannerContainer.setVisibility(0 /* 0x00000000 */);
							detailActivity.getBinding().nativeContainer.setVisibility(8);
							String detailActBanner02 = HDAdsConstant.INSTANCE.getDETAIL_ACT_GOOGLE_BANNER_02();
							TextView tvBannerText2 = detailActivity.getBinding().bannerText;
							Intrinsics.checkNotNullExpressionValue(tvBannerText2, "tvBannerText");
							FrameLayout flBanner2 = detailActivity.getBinding().bannerLayout;
							Intrinsics.checkNotNullExpressionValue(flBanner2, "flBanner");
							detailActivity.loadBannerAd(detailActivity,detailActBanner02,tvBannerText2, flBanner2);
							break;
					}
				} 
				else
				{
					// Both slots collapse with View.GONE, so no space is held for an ad.
					detailActivity.getBinding().bannerContainer.setVisibility(8);
					detailActivity.getBinding().nativeContainer.setVisibility(8);
				}
				break;
			//------------------------------------------------------------------------
			default:
				// Any kind other than 0 treats the activity as the splash screen.
				OpenSplashScreen splashScreen= (OpenSplashScreen)activity;
				Intrinsics.checkNotNullParameter(splashScreen, "this$0");
				Intrinsics.checkNotNullParameter(initializationStatus, "initializationStatus");
				FirebaseAnalytics analytics = MainApplication.analytics;
				// The static analytics field may still be null here. The event is then skipped,
				// but the timeout is still scheduled.
				if(analytics != null)
				{
					AnalyticsLogger.logEvent(analytics,"SplashAct_MobileAds_initialized");
				}
				// Starts the splash countdown only after ads have initialized, using the delay
				// stored on the splash screen.
				splashScreen.scheduleSplashTimeout(splashScreen.splashDelayMillis);
				break;
		}
	}

}
