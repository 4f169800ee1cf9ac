/*
 * Shows a call-detail screen for one call. The activity sets a view binding as its content and
 * paints the status and navigation bars white, choosing icon contrast from the color's luminance,
 * and hides the navigation bar. It fills the caller name, number and call-type text from values
 * resolved through SynchronizedLazy fields, joins a tab layout to a view pager and gives two
 * buttons click listeners. Mobile Ads is initialized only when a connection is reported. The
 * banner and native loaders both use createAdRequest and pass results to listener objects built
 * with this activity, while lifecycle callbacks log screen events to an optional analytics
 * instance.
 */
package com.evnemex.CallerEnd.Activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnemex.KotlinAds.utils.HDAdsConstant;
import com.evnemex.KotlinAds.utils.HDAdsUtils;
import com.evnemex.photoalbumgallery.R;
import com.evnemex.photoalbumgallery.AdsInitListener;
import com.evnemex.photoalbumgallery.CallScreenClickListener;
import com.evnemex.photoalbumgallery.DetailBindingProvider;
import com.evnemex.photoalbumgallery.CallScreenAdListener;
import com.evnemex.photoalbumgallery.BackPressedCallback;
import com.evnemex.photoalbumgallery.ContextColorCompat;
import com.evnemex.photoalbumgallery.TabPagerAdapter;
import com.evnemex.photoalbumgallery.NativeAdListener;
import com.evnemex.photoalbumgallery.SessionTask;
import com.evnemex.photoalbumgallery.AnalyticsLogger;
import com.evnemex.photoalbumgallery.ActivityDetailBinding;
import com.evnemex.photoalbumgallery.StatusBarHelper;
import com.evnemex.photoalbumgallery.WindowDecorHelper;
import com.evnemex.photoalbumgallery.Intrinsics;
import com.evnemex.photoalbumgallery.view.activity.MainApplication;
import com.evnemex.photoalbumgallery.SynchronizedLazy;
import com.evnemex.photoalbumgallery.InsetsBehaviorHelper;
import com.evnemex.photoalbumgallery.AppConfig;

/**
 * Hilt_DetailActivity.onCreate runs through super.onCreate before any binding or window work here.
 */
public final class DetailActivity extends Hilt_DetailActivity {

    public static final int $stable;
    /** Read by the tab configurator only to load this class. */
    public static final int NO_FLAGS = 0;
    public int adState;
    /**
     * Binding, caller name, number and call type each come from a DetailBindingProvider built with
     * this activity and a selector index (0, 3, 2, 1), and each is read through getValue() where
     * it is used.
     */
    public final SynchronizedLazy binding$delegate;
    public final SynchronizedLazy callerName;
    public final SynchronizedLazy callerNumber;
    public final SynchronizedLazy callType;
    /**
     * Read from AppConfig once at construction, so later config changes are not seen by this
     * instance.
     */
    public final int themeMode;
    public final BackPressedCallback backPressedCallback;

    static {
        $stable = 0;
    }

    public DetailActivity() {
        binding$delegate = new SynchronizedLazy(new DetailBindingProvider(this, 0));
        callerName = new SynchronizedLazy(new DetailBindingProvider(this, 3));
        callerNumber = new SynchronizedLazy(new DetailBindingProvider(this, 2));
        callType = new SynchronizedLazy(new DetailBindingProvider(this, 1));
        themeMode = AppConfig.INSTANCE.getThemeMode();
        // Registered with the back-pressed dispatcher at the end of onCreate, with this activity
        // as lifecycle owner.
        backPressedCallback = new BackPressedCallback(this);
    }

    /**
     * Builds a new request for every load and passes the max ad content rating from HDAdsConstant
     * to the AdMob adapter as a network extras bundle, so banner and native ads carry the same
     * rating.
     */
    public final AdRequest createAdRequest() {
        Bundle extras = new Bundle();
        extras.putString("maxAdContentRating", HDAdsConstant.INSTANCE.getMaxAdContentRating());
        AdRequest adRequest2 = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        return adRequest2;
    }

    /**
     * Every view access in onCreate goes through this cast of the provider's value.
     */
    public final ActivityDetailBinding getBinding() {
        return (ActivityDetailBinding) binding$delegate.getValue();
    }

    /**
     * Adds a new AdView to the container, sizes it as an inline adaptive banner for the current
     * orientation, starts the load and then attaches a CallScreenAdListener in mode 0; the call
     * and show events go to adAnalytics only when it is non-null.
     */
    public final void loadBannerAd(Activity activity, String adUnitID, TextView tvSponsored, FrameLayout adContainerView) {
        FirebaseAnalytics firebaseAnalytics = MainApplication.adAnalytics;
        if (firebaseAnalytics != null) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "callscreen_banner_call");
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitID);
        adContainerView.addView(adView);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // Width in pixels, which is 0 before layout.
        float f = adContainerView.getWidth();
        // Fall back to the screen width while the container has not been laid out yet
        if (f == 0.0f) {
            int i2 = outMetrics.widthPixels;
            f = i2;
        }
        // Converts pixels to dp: an unlaid-out container on a 1080-pixel screen with density 2.75
        // gives 1080 / 2.75 = 392.7, which is truncated to 392.
        int adWidth = (int) (f / density);
        AdSize adSize2 = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, adWidth);
        adView.setAdSize(adSize2);
        adView.loadAd(createAdRequest());
        adView.setAdListener(new CallScreenAdListener(tvSponsored, this, activity, adUnitID, adContainerView, 0));
        // This show event is logged right after loadAd is called, not from a load callback.
        FirebaseAnalytics firebaseAnalytics2 = MainApplication.adAnalytics;
        if (firebaseAnalytics2 != null) {
            AnalyticsLogger.logEvent(firebaseAnalytics2, "callscreen_banner_show");
        }
    }

    /**
     * The native-ad callback and the ad listener both receive the sponsored label, this activity
     * and the layout, each in mode 1, and the load uses the same request shape as the banner.
     */
    public final void loadNativeAd(Activity activity, String adUnitID, TextView tvSponsored, FrameLayout adLayout) {
        FirebaseAnalytics firebaseAnalytics = MainApplication.adAnalytics;
        if (firebaseAnalytics != null) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "callscreen_native_call");
        }
        AdLoader.Builder adLoader2 = new AdLoader.Builder(activity, adUnitID).forNativeAd(new NativeAdListener(tvSponsored, this, activity, adLayout, 1));
        AdLoader adLoader = adLoader2.withAdListener(new CallScreenAdListener(tvSponsored, this, activity, adUnitID, adLayout, 1)).build();
        adLoader.loadAd(createAdRequest());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass prepares its view-model extras holder before any view work here.
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        Object statusBarHelper = StatusBarHelper.INSTANCE;
        int color = ContextColorCompat.getColor(this, R.color.white);
        Window window = getWindow();
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
        // Perceived luminance of the bar color decides between light and dark bar icons
        double red = Color.red(color) * 0.299;
        double redGreen = Color.green(color) * 0.587 + red;
        boolean isLight = 1 - (Color.blue(color) * 0.114 + redGreen) / 255 < 0.5;
        if (isLight) {
            // The light branch assigns one base flag value and then ORs in bit 16. The dark branch
            // assigns a different base value and clears bit 16.
            window.getDecorView().setSystemUiVisibility(8448);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
        } else {
            window.getDecorView().setSystemUiVisibility(256);
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~16);
        }
        FirebaseAnalytics firebaseAnalytics = MainApplication.screenAnalytics;
        if (firebaseAnalytics != null) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "callscreen_onCreate");
        }
        // On API 30 and later the insets controller hides the navigation bars, and nothing is
        // hidden when the controller is null. Older versions assign one fixed flag value, which
        // replaces the flags set by the luminance branch because it is assigned, not ORed.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowDecorHelper.configureDecor(getWindow());
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.navigationBars());
                InsetsBehaviorHelper.applyBehavior(insetsController);
            }
        } else {
            View decorView3 = getWindow().getDecorView();
            decorView3.setSystemUiVisibility(4866);
        }
        // Exact string match: only "Incoming call" selects the incoming label, and any other value
        // shows the outgoing label.
        if (Intrinsics.areEqual((String) callType.getValue(), "Incoming call")) {
            getBinding().callTypeText.setText(getString(R.string.incoming_call));
        } else {
            getBinding().callTypeText.setText(getString(R.string.out_going_call));
        }
        getBinding().callerNameText.setText((String) callerName.getValue());
        TextView textView = getBinding().callerNumberText;
        String str = (String) callerNumber.getValue();
        textView.setText(str);
        // The mediator must be attached after the pager has its adapter; tab labels come from
        // SessionTask(26).
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this, 0);
        getBinding().viewPager.setAdapter(tabPagerAdapter);
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, new SessionTask(26)).attach();
        // Both buttons share CallScreenClickListener and are told apart by the index argument, 0
        // or 1.
        getBinding().primaryButton.setOnClickListener(new CallScreenClickListener(this, 0));
        getBinding().secondaryButton.setOnClickListener(new CallScreenClickListener(this, 1));
        // MobileAds.initialize runs only when HDAdsUtils reports a connection. Otherwise the only
        // action is the no-internet event.
        if (HDAdsUtils.INSTANCE.isConnected(this)) {
            MobileAds.initialize(this, new AdsInitListener(this, 0));
            FirebaseAnalytics firebaseAnalytics2 = MainApplication.screenAnalytics;
            if (firebaseAnalytics2 != null) {
                AnalyticsLogger.logEvent(firebaseAnalytics2, "callscreen_internet_connected");
            }
        } else {
            FirebaseAnalytics firebaseAnalytics3 = MainApplication.screenAnalytics;
            if (firebaseAnalytics3 != null) {
                AnalyticsLogger.logEvent(firebaseAnalytics3, "callscreen_no_internet");
            }
        }
        // Added last with this activity as owner, so the dispatcher drops the callback when the
        // lifecycle is destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    /**
     * Each lifecycle override calls super first and then logs its event only if screenAnalytics is
     * set. No other state changes here.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        FirebaseAnalytics firebaseAnalytics = MainApplication.screenAnalytics;
        if (firebaseAnalytics != null) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "callscreen_ondestroy");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        FirebaseAnalytics firebaseAnalytics = MainApplication.screenAnalytics;
        if (firebaseAnalytics != null) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "callscreen_onpause");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FirebaseAnalytics firebaseAnalytics = MainApplication.screenAnalytics;
        if (firebaseAnalytics != null) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "callscreen_onresume");
        }
    }
}
