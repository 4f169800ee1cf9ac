/*
 * Holds the home screen's views as final fields, each set once by the constructor and never
 * changed afterwards; the class finds no views itself and checks nothing, so whatever the caller
 * passes, null included, is exactly what later code reads.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of the home screen (activity_home): the tab pager, the bottom bar with its three tabs, the
 * native banner slot and the two storage-permission sheets.
 */
public final class HomeBinding2 {
    public final ConstraintLayout root;
    public final ViewPager2 pager;
    public final View bottomBar;
    public final View recentTab;
    public final View albumTab;
    public final View whatsappTab;
    /**
     * The icons and the texts list their tabs in the same order as the three tab fields above:
     * recent, album, whatsapp.
     */
    public final ImageView recentIcon;
    public final ImageView albumIcon;
    public final ImageView whatsappIcon;
    public final TextView recentText;
    public final TextView albumText;
    public final TextView whatsappText;
    public final FrameLayout flNativeBanner;
    public final TextView tvNativeBannerText;
    public final View tvBottomView;
    public final View clAllowView;
    public final View btnAllow;
    public final CoordinatorLayout clOpenSettingView;
    public final View btnOpenSetting;

    /**
     * Arguments come in the same order as the fields are declared; most are typed View, ImageView
     * or TextView, so two swapped arguments of one type still compile and silently bind the wrong
     * view.
     */
    public HomeBinding2(ConstraintLayout root, ViewPager2 pager, View bottomBar, View recentTab, View albumTab, View whatsappTab,
            ImageView recentIcon, ImageView albumIcon, ImageView whatsappIcon, TextView recentText, TextView albumText,
            TextView whatsappText, FrameLayout flNativeBanner, TextView tvNativeBannerText, View tvBottomView, View clAllowView,
            View btnAllow, CoordinatorLayout clOpenSettingView, View btnOpenSetting) {
        this.root = root;
        this.pager = pager;
        this.bottomBar = bottomBar;
        this.recentTab = recentTab;
        this.albumTab = albumTab;
        this.whatsappTab = whatsappTab;
        this.recentIcon = recentIcon;
        this.albumIcon = albumIcon;
        this.whatsappIcon = whatsappIcon;
        this.recentText = recentText;
        this.albumText = albumText;
        this.whatsappText = whatsappText;
        this.flNativeBanner = flNativeBanner;
        this.tvNativeBannerText = tvNativeBannerText;
        this.tvBottomView = tvBottomView;
        this.clAllowView = clAllowView;
        this.btnAllow = btnAllow;
        this.clOpenSettingView = clOpenSettingView;
        this.btnOpenSetting = btnOpenSetting;
    }

    /**
     * Returns the root given to the constructor, the top of the bound view tree.
     */
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
