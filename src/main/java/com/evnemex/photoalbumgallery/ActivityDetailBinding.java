/*
 * Holds the caller-end screen's views with no logic, one final field per constructor argument. For
 * many of the views the field name differs from the layout id, so the constructor is the only
 * place that maps ids to fields.
 */
package com.evnemex.photoalbumgallery;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_detail, the caller-end screen. callerNameText and callerNumberText are the
 * call's time (tvCallComingTime) and duration (tvCallDuration); adContainer is the big native
 * ad's placeholder frame (textSpaceFrame), sized to the screen.
 */
public final class ActivityDetailBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerLayout;
    public final FrameLayout nativeLayout;
    public final FrameLayout smallNativeLayout;
    public final ImageView primaryButton;
    public final ImageView secondaryButton;
    public final RelativeLayout bannerContainer;
    public final RelativeLayout nativeContainer;
    public final Space space;
    public final TabLayout tabLayout;
    public final FrameLayout adContainer;
    public final TextView bannerText;
    public final TextView callerNameText;
    public final TextView callerNumberText;
    public final TextView callTypeText;
    public final TextView nativeText;
    public final ViewPager2 viewPager;

    /**
     * Parameters carry the layout ids. The constructor maps ivCall to primaryButton, ivLogo to
     * secondaryButton, flBigNative to nativeLayout, rlBigNative to nativeContainer,
     * flSmallNativeBanner to smallNativeLayout, rlBanner to bannerContainer and vpTab to
     * viewPager.
     */
    public ActivityDetailBinding(ConstraintLayout root, FrameLayout flBanner, FrameLayout flBigNative, FrameLayout flSmallNativeBanner, ImageView ivCall, ImageView ivLogo, RelativeLayout rlBanner, RelativeLayout rlBigNative, Space space, TabLayout tabLayout, FrameLayout textSpaceFrame, TextView tvBannerText, TextView tvCallComingTime, TextView tvCallDuration, TextView tvCallType, TextView tvNativeText, ViewPager2 vpTab) {
        this.rootView = root;
        // Every field is assigned exactly once here, and none is checked for null, so a missing
        // view is only noticed when it is first used.
        this.bannerLayout = flBanner;
        this.nativeLayout = flBigNative;
        this.smallNativeLayout = flSmallNativeBanner;
        this.primaryButton = ivCall;
        this.secondaryButton = ivLogo;
        this.bannerContainer = rlBanner;
        this.nativeContainer = rlBigNative;
        this.space = space;
        this.tabLayout = tabLayout;
        this.adContainer = textSpaceFrame;
        this.bannerText = tvBannerText;
        this.callerNameText = tvCallComingTime;
        this.callerNumberText = tvCallDuration;
        this.callTypeText = tvCallType;
        this.nativeText = tvNativeText;
        this.viewPager = vpTab;
    }
}
