package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Shared by two layouts. Fields are typed loosely so either constructor's views fit.
 */
public final class ContainerLayoutBinding {
    /**
     * A LinearLayout from the first constructor, or a ColorPickerPanelBinding from the second.
     * Callers must cast to match.
     */
    public final Object firstRow;
    public final ViewGroup secondRow;
    public final ViewGroup thirdRow;
    public final Object fourthRow;
    public final ViewGroup pager;
    public final ConstraintLayout rootLayout;
    public final ViewGroup scrollView;
    public final ImageView imageView;
    public final View fifthRow;
    public final View sixthRow;
    public final TextView titleView;

    /**
     * Here pager is a LinearLayout and scrollView a HorizontalScrollView.
     */
    public ContainerLayoutBinding(ConstraintLayout rootView, HorizontalScrollView scrollView, ImageView imageView, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow, LinearLayout pager, TextView titleView) {
        this.rootLayout = rootView;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.pager = pager;
        this.titleView = titleView;
    }

    /**
     * Here pager is a ViewPager2, scrollView a ConstraintLayout, and fourthRow an ActivityBinding
     * rather than a LinearLayout.
     */
    public ContainerLayoutBinding(ConstraintLayout rootView, ColorPickerPanelBinding firstRow, ConstraintLayout scrollView, ImageView imageView, RelativeLayout secondRow, RelativeLayout thirdRow, ActivityBinding fourthRow, TextView titleView, View fifthRow, View sixthRow, ViewPager2 pager) {
        this.rootLayout = rootView;
        this.firstRow = firstRow;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.titleView = titleView;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.pager = pager;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
