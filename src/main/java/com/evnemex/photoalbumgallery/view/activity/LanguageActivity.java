/*
 * Builds the language-choice screen from a RecyclerView, two ad slots (small and alt) and done and
 * back listeners. The list reaches the adapter through the languageList LiveData. onCreate then
 * reads HDAdsConstant's flags. When the more-apps-only flag is "yes", it fills the small slot from
 * the more-apps list. Otherwise, when the native-ad flag is "yes", it observes HDAdsLoaded's
 * loading LiveData through a LanguageAdsHandler. The static loaders send one AdMob request each
 * and pass the results to LanguageAdLoadedListener and LanguageAdListener together with the slot
 * views. showNativeAd binds the ad held in HDAdsLoaded, while showMoreApp steps through the
 * more-apps list with the shared HDAdsConstant.adCounter.
 */
package com.evnemex.photoalbumgallery.view.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnemex.KotlinAds.adsload.HDAdsLoaded;
import com.evnemex.KotlinAds.model.moredata.HDMoreAppData;
import com.evnemex.KotlinAds.utils.HDAdsConstant;
import com.evnemex.photoalbumgallery.AnalyticsLogger;
import com.evnemex.photoalbumgallery.FunctionObserver;
import com.evnemex.photoalbumgallery.LanguageAdListener;
import com.evnemex.photoalbumgallery.LanguageAdLoadedListener;
import com.evnemex.photoalbumgallery.LanguageAdapter;
import com.evnemex.photoalbumgallery.LanguageAdsHandler;
import com.evnemex.photoalbumgallery.LanguageClickListener;
import com.evnemex.photoalbumgallery.NotificationDelegate;
import com.evnemex.photoalbumgallery.R;

import java.util.List;

/**
 * Language choice, shown on the first run and from Settings: the twelve languages with the stored
 * one marked, a native ad slot under them, done and back buttons.
 */
public class LanguageActivity extends ParentActivity {
    public static int initMarker;

    /**
     * Created in onCreate before the observer on languageList is registered, so it already exists
     * when the first list is handed over.
     */
    public LanguageAdapter mLanguageAdapter;
    /** The language list; LanguageAdsHandler(this, 0) hands it to the adapter. */
    public final MutableLiveData<List> languageList = new MutableLiveData<>();
    /** "yes" shows the ad in the big (alt) slot, anything else in the small one. */
    public String altAdLayoutFlag;
    /**
     * Small slot: the container onCreate makes visible, the label that is hidden once an ad is
     * bound, and the frame that receives the ad view.
     */
    public View adContainer;
    public TextView adLabel;
    public FrameLayout adFrame;
    /**
     * Big-slot counterparts of the three views above, looked up in onCreate together with them.
     */
    public View altAdContainer;
    public TextView altAdLabel;
    public FrameLayout altAdFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        // Set in MainApplication.onCreate; the null check lets the screen run without analytics.
        FirebaseAnalytics analytics = MainApplication.firebaseAnalytics;
        if (analytics != null) {
            AnalyticsLogger.logEvent(analytics, "LanguageActivity_onCreate");
        }
        RecyclerView recyclerView = findViewById(R.id.rvLanguage);
        this.mLanguageAdapter = new LanguageAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.mLanguageAdapter);
        this.adContainer = findViewById(R.id.adContainer);
        this.adLabel = findViewById(R.id.adLabel);
        this.adFrame = findViewById(R.id.adFrame);
        this.altAdContainer = findViewById(R.id.altAdContainer);
        this.altAdLabel = findViewById(R.id.altAdLabel);
        this.altAdFrame = findViewById(R.id.altAdFrame);
        // Read once when the screen is created and kept in the field.
        this.altAdLayoutFlag = HDAdsConstant.INSTANCE.getShowBigNativeLanguage();

        // Registered before setValue so that the first language list goes through the handler;
        // LiveData delivers it once the activity is started.
        this.languageList.observe(this, new FunctionObserver(0, new LanguageAdsHandler(this, 0)));
        this.languageList.setValue(new NotificationDelegate(this).getLanguages());

        findViewById(R.id.ivDone).setOnClickListener(new LanguageClickListener(this, 0));
        findViewById(R.id.ivBack).setOnClickListener(new LanguageClickListener(this, 1));

        HDAdsConstant constants = HDAdsConstant.INSTANCE;
        // More-apps-only mode comes first: when its flag is "yes", the native-ad flag is never
        // read, even if the more-apps list is empty.
        if ("yes".equals(constants.getOnlyShowMoreAppLanguage())) {
            // Only the more-apps card is shown, when the list has one.
            if (!constants.getHDMoreAppDataList().isEmpty()) {
                // Only the small slot is made visible here; the alt container keeps the visibility
                // its layout gives it.
                this.adContainer.setVisibility(View.VISIBLE);
                showMoreAppsPrimary(this, this.adFrame);
            }
        } else if ("yes".equals(constants.getShowLanguageNativeAd())) {
            // The splash's preload reports through this LiveData; with nothing reported yet and no
            // preload running, the handler starts a load itself.
            MutableLiveData<Boolean> adState = HDAdsLoaded.INSTANCE.isLanguageAdLoadingMutableLiveData();
            // The same handler instance is the observer's callback and the target of the direct
            // call below, so both paths run the same code.
            LanguageAdsHandler adsHandler = new LanguageAdsHandler(this, 1);
            adState.observe(this, new FunctionObserver(0, adsHandler));
            // The handler is called directly with null whenever the LiveData holds null at this
            // point, rather than waiting for a value to be posted.
            if (adState.getValue() == null) {
                adsHandler.invoke(null);
            }
        }
    }

    /** Loads a language ad into the small slot; variant 0 falls back to showMoreAppsPrimary. */
    public static void loadNativeAd(LanguageActivity languageActivity, Activity activity, String adId, TextView adLabel, FrameLayout adFrame) {
        loadLanguageAd(0, languageActivity, activity, adId, adLabel, adFrame);
    }

    /** Loads a language ad into the big slot; variant 1 falls back to showMoreAppsSecondary. */
    public static void loadAltNativeAd(LanguageActivity languageActivity, Activity activity, String adId, TextView adLabel, FrameLayout adFrame) {
        loadLanguageAd(1, languageActivity, activity, adId, adLabel, adFrame);
    }

    /**
     * Shared by both public loaders: variant goes unchanged to both listeners, and it is the only
     * difference between a small-slot and a big-slot load.
     */
    private static void loadLanguageAd(int variant, LanguageActivity languageActivity, Activity activity, String adId, TextView adLabel, FrameLayout adFrame) {
        Bundle extras = new Bundle();
        // The bundle goes to AdMobAdapter as network extras, so the content rating from
        // HDAdsConstant applies to this request only.
        extras.putString("max_ad_content_rating", HDAdsConstant.INSTANCE.getMaxAdContentRating());
        // A new AdLoader is built on every call and loadAd asks for one ad, so two calls send two
        // separate requests.
        new AdLoader.Builder(activity, adId)
                .forNativeAd(new LanguageAdLoadedListener(variant, languageActivity, adFrame, adLabel, languageActivity))
                .withAdListener(new LanguageAdListener(variant, languageActivity, adFrame, adLabel, languageActivity))
                .build()
                .loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
    }

    /** Shows the ad already held in HDAdsLoaded. */
    public void showLoadedNativeAd(Activity activity, FrameLayout adFrame, TextView adLabel) {
        // Hidden before showNativeAd makes its null and finishing checks, so the label disappears
        // even when no ad gets bound.
        adLabel.setVisibility(View.GONE);
        showNativeAd(activity, adFrame, adLabel);
    }

    /** Binds HDAdsLoaded's language ad into google_native_ad_view inside adFrame. */
    public void showNativeAd(Activity activity, FrameLayout adFrame, TextView adLabel) {
        NativeAd nativeAd = HDAdsLoaded.INSTANCE.getLanguageUnifiedNativeAds();
        // With no held ad or a finishing activity, the frame and label are left as they are and
        // nothing is inflated.
        if (nativeAd == null || activity.isFinishing()) {
            return;
        }
        adLabel.setVisibility(View.GONE);
        // Inflated with attachToRoot false so that adFrame's layout params apply, while the view
        // is added only after all assets are bound.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native_ad_view, adFrame, false);
        // Asset views are registered on the NativeAdView before setNativeAd, so the SDK can track
        // impressions and clicks on them.
        adView.setIconView(adView.findViewById(R.id.adIcon));
        adView.setHeadlineView(adView.findViewById(R.id.adName));
        adView.setBodyView(adView.findViewById(R.id.adBody));
        adView.setMediaView((MediaView) adView.findViewById(R.id.adMedia));
        adView.setCallToActionView(adView.findViewById(R.id.adCallToAction));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing body or call to action is made INVISIBLE and keeps its space, whereas a
        // missing icon is GONE and collapses.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // Called after every asset has been set; this ties the ad to the view.
        adView.setNativeAd(nativeAd);
        // Clears any earlier ad or more-apps card so that the frame holds one child.
        adFrame.removeAllViews();
        adFrame.addView(adView);
    }

    /**
     * Both entry points share showMoreApp and the one static counter, so alternating calls still
     * walk a single sequence.
     */
    public void showMoreAppsPrimary(Activity activity, FrameLayout adFrame) {
        showMoreApp(activity, adFrame);
    }

    public void showMoreAppsSecondary(Activity activity, FrameLayout adFrame) {
        showMoreApp(activity, adFrame);
    }

    /** Fills adFrame with the next entry of the more-apps list; a tap opens its link. */
    private void showMoreApp(Activity activity, FrameLayout adFrame) {
        List<HDMoreAppData> apps = HDAdsConstant.INSTANCE.getHDMoreAppDataList();
        if (apps.isEmpty()) {
            return;
        }
        // The counter is raised before use, then wrapped. With three apps and a counter of 0,
        // successive calls show indexes 1, 2, 0, 1. With one app the counter becomes 1, is reset
        // to 0, and that app is shown every time.
        HDAdsConstant.adCounter++;
        if (HDAdsConstant.adCounter >= apps.size()) {
            HDAdsConstant.adCounter = 0;
        }
        HDMoreAppData app = apps.get(HDAdsConstant.adCounter);
        // Uses the clone layout, a plain View rather than a NativeAdView, because this card is
        // filled from the app's own data.
        View adView = activity.getLayoutInflater().inflate(R.layout.google_native_ad_view_clone, adFrame, false);
        // Glide is bound to the application context, so these loads are not tied to this
        // activity's lifecycle.
        Glide.with(activity.getApplicationContext()).load(app.getAppIcon()).into((ImageView) adView.findViewById(R.id.adIconClone));
        Glide.with(activity.getApplicationContext()).load(app.getAppBanner()).into((ImageView) adView.findViewById(R.id.adMediaClone));
        ((TextView) adView.findViewById(R.id.adNameClone)).setText(app.getAppName());
        ((TextView) adView.findViewById(R.id.adBodyClone)).setText(app.getAppDescription());
        TextView install = adView.findViewById(R.id.adCallToActionClone);
        install.setText(R.string.install);
        // Captured before the lambda, so a tap opens this entry's link even after the counter has
        // moved on.
        String link = app.getAppLink();
        View.OnClickListener open = view -> {
            // A link no installed app can open throws ActivityNotFoundException; it is printed and
            // the tap does nothing else.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        };
        // The same listener is set on the button and on the whole card, so a tap anywhere on it
        // opens the link.
        install.setOnClickListener(open);
        adView.setOnClickListener(open);
        adFrame.removeAllViews();
        // Width fills the frame and height wraps the card.
        adFrame.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
