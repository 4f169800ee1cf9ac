package com.evnemex.photoalbumgallery;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * @brief Binding class for the photo pager views
 * 
 * This class holds references to the views of the pager layout.
 */
public final class PhotoPagerBinding {
    public final ConstraintLayout rootLayout;
    
    public final Button actionButton;
    public final ConstraintLayout contentLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView counterText;
    public final ViewPager2 pager;
    
    public PhotoPagerBinding(ConstraintLayout rootLayout, Button actionButton, ConstraintLayout contentLayout, 
                            ImageView firstImage, ImageView secondImage, ImageView thirdImage, 
                            TextView titleText, TextView subtitleText, TextView counterText, ViewPager2 pager) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.counterText = counterText;
        this.pager = pager;
    }
}
