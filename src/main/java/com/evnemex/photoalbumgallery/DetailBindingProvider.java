/*
 * Acts as a zero-argument Kotlin function whose result depends on kind, a code fixed at
 * construction for one DetailActivity. Kind 0 inflates the activity_detail layout, confirms that
 * every required child view is present and returns an ActivityDetailBinding. Kinds 1 and 2, and
 * any other value, return a string extra from the activity's launching Intent. Each call to invoke
 * reads the view tree or the Intent afresh, and nothing is cached between calls.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evnemex.CallerEnd.Activity.DetailActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailBindingProvider extends Lambda implements Function0 {
    /**
     * Selects what invoke and readExtra do: 0 builds the binding, 1 reads callType, 2 reads
     * duration and any other value reads time.
     */
    public final int kind;
    /**
     * Supplies both the layout inflater used for kind 0 and the Intent read by the other kinds.
     */
    public final DetailActivity activity;

    public DetailBindingProvider(DetailActivity detailActivity, int i) {
        // Passes arity 0 to Lambda, which matches the no-argument invoke of Function0.
        super(0);
        this.kind = i;
        this.activity = detailActivity;
    }

    /**
     * Maps kind to an Intent extra key: 1 gives callType, 2 gives duration and every other value,
     * including 0, gives time. The result is null when the Intent lacks that extra, because
     * getStringExtra returns null in that case.
     */
    public final String readExtra() {
        int i = this.kind;
        Activity activity = this.activity;
        switch (i) {
            case 1:
                return activity.getIntent().getStringExtra("callType");
            case 2:
                return activity.getIntent().getStringExtra("duration");
            default:
                return activity.getIntent().getStringExtra("time");
        }
    }

    /**
     * Dispatches on kind and computes the result on every call, so repeated calls with kind 0
     * inflate a new, separate view tree each time.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Inflates with a null parent and attachToRoot false, so the root comes back
                // unattached for the caller to place.
                View view = this.activity.getLayoutInflater().inflate(R.layout.activity_detail, null, false);
                // holds the id of the first required view that is missing from the layout
                int id;
                missingId:
                {
                    // Each step assigns id before its lookup, so a break leaves id naming exactly
                    // the view that failed. The checks run in a fixed order and stop at the first
                    // absence. Some views, such as cardId and clAdView, are only checked and never
                    // kept, yet their absence still fails the whole build.
                    id = R.id.cardId;
                    if ((ImageView) CoroutineLauncher.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = R.id.clAdView;
                    if ((ConstraintLayout) CoroutineLauncher.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = R.id.clMiddleView;
                    if ((ConstraintLayout) CoroutineLauncher.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = R.id.clTopView;
                    if ((ConstraintLayout) CoroutineLauncher.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = R.id.flBanner;
                    FrameLayout flBanner = (FrameLayout) CoroutineLauncher.findChildViewById(id, view);
                    if (flBanner == null) {
                        break missingId;
                    }
                    id = R.id.flBigNative;
                    FrameLayout flBigNative = (FrameLayout) CoroutineLauncher.findChildViewById(id, view);
                    if (flBigNative == null) {
                        break missingId;
                    }
                    id = R.id.flSmallNativeBanner;
                    FrameLayout flSmallNativeBanner = (FrameLayout) CoroutineLauncher.findChildViewById(id, view);
                    if (flSmallNativeBanner == null) {
                        break missingId;
                    }
                    id = R.id.ivCall;
                    ImageView ivCall = (ImageView) CoroutineLauncher.findChildViewById(id, view);
                    if (ivCall == null) {
                        break missingId;
                    }
                    id = R.id.ivLogo;
                    ImageView ivLogo = (ImageView) CoroutineLauncher.findChildViewById(id, view);
                    if (ivLogo == null) {
                        break missingId;
                    }
                    id = R.id.linearLayout;
                    if ((LinearLayout) CoroutineLauncher.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = R.id.llBottom;
                    if ((LinearLayout) CoroutineLauncher.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = R.id.llTop;
                    if ((LinearLayout) CoroutineLauncher.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    // Casts the inflated root itself, so a layout whose root is not a
                    // ConstraintLayout throws ClassCastException here rather than the missing-view
                    // error.
                    ConstraintLayout root = (ConstraintLayout) view;
                    id = R.id.rlBanner;
                    RelativeLayout rlBanner = (RelativeLayout) CoroutineLauncher.findChildViewById(id, view);
                    if (rlBanner == null) {
                        break missingId;
                    }
                    id = R.id.rlBigNative;
                    RelativeLayout rlBigNative = (RelativeLayout) CoroutineLauncher.findChildViewById(id, view);
                    if (rlBigNative == null) {
                        break missingId;
                    }
                    id = R.id.rlSmallNativeBanner;
                    if ((RelativeLayout) CoroutineLauncher.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = R.id.space;
                    Space space = (Space) CoroutineLauncher.findChildViewById(id, view);
                    if (space == null) {
                        break missingId;
                    }
                    id = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) CoroutineLauncher.findChildViewById(id, view);
                    if (tabLayout == null) {
                        break missingId;
                    }
                    id = R.id.textSpaceFrame;
                    FrameLayout textSpaceFrame = (FrameLayout) CoroutineLauncher.findChildViewById(id, view);
                    if (textSpaceFrame == null) {
                        break missingId;
                    }
                    id = R.id.tvBannerText;
                    TextView tvBannerText = (TextView) CoroutineLauncher.findChildViewById(id, view);
                    if (tvBannerText == null) {
                        break missingId;
                    }
                    id = R.id.tvCallComingTime;
                    TextView tvCallComingTime = (TextView) CoroutineLauncher.findChildViewById(id, view);
                    if (tvCallComingTime == null) {
                        break missingId;
                    }
                    id = R.id.tvCallDuration;
                    TextView tvCallDuration = (TextView) CoroutineLauncher.findChildViewById(id, view);
                    if (tvCallDuration == null) {
                        break missingId;
                    }
                    id = R.id.tvCallType;
                    TextView tvCallType = (TextView) CoroutineLauncher.findChildViewById(id, view);
                    if (tvCallType == null) {
                        break missingId;
                    }
                    id = R.id.tvNativeBannerText;
                    if ((TextView) CoroutineLauncher.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = R.id.tvNativeText;
                    TextView tvNativeText = (TextView) CoroutineLauncher.findChildViewById(id, view);
                    if (tvNativeText == null) {
                        break missingId;
                    }
                    id = R.id.tvPrivateNumber;
                    if ((TextView) CoroutineLauncher.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = R.id.vpTab;
                    ViewPager2 vpTab = (ViewPager2) CoroutineLauncher.findChildViewById(id, view);
                    if (vpTab == null) {
                        break missingId;
                    }
                    // Reached only when every check has passed. The root and the kept views go in
                    // this argument order, which must match ActivityDetailBinding's constructor.
                    return new ActivityDetailBinding(root, flBanner, flBigNative, flSmallNativeBanner, ivCall,
                            ivLogo, rlBanner, rlBigNative, space, tabLayout, textSpaceFrame, tvBannerText,
                            tvCallComingTime, tvCallDuration, tvCallType, tvNativeText, vpTab);
                }
                // Reached only through a break. getResourceName turns the saved id into its
                // package-qualified name for the message; for example, a missing tvCallType yields
                // a name ending in id/tvCallType.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // All three non-zero branches call readExtra, which checks kind again to choose the
            // extra's key.
            case 1:
                return readExtra();
            case 2:
                return readExtra();
            default:
                return readExtra();
        }
    }
}
