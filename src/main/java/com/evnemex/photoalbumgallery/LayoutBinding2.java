/*
 * Holds direct references to the views of a video-player screen so callers reach each control
 * without repeated view lookups. The constructor only stores its arguments: nothing is inflated,
 * checked or wired to listeners here. Whoever builds it must pass views taken from the same
 * inflated layout, since the binding never checks that they belong together.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evnemex.photoalbumgallery.util.ZoomLayout;

public final class LayoutBinding2 {
    /**
     * All fields are final, so a binding cannot be pointed at other views once built; a new layout
     * needs a new binding.
     */
    public final TextView currentTimeText;
    public final VideoView videoView;
    public final ImageView closeButton;
    public final ConstraintLayout progressLayout;
    public final ImageView fullscreenButton;
    public final ConstraintLayout controlsLayout;
    public final ImageView previousButton;
    public final View bottomShadow;
    public final ZoomLayout zoomLayout;
    public final ConstraintLayout topLayout;
    public final View topShadow;
    public final SeekBar seekBar;
    public final ImageView nextButton;
    public final ImageView pauseButton;
    public final TextView totalTimeText;
    public final TextView titleText;
    public final ConstraintLayout errorLayout;
    public final ImageView playButton;

    /**
     * Parameters come in a different order from the field declarations and are matched only by
     * position, so swapping two ImageView, TextView or ConstraintLayout arguments still compiles
     * but binds the wrong views.
     */
    public LayoutBinding2(ConstraintLayout topLayout, ConstraintLayout controlsLayout, ConstraintLayout progressLayout, 
                     ConstraintLayout errorLayout, ImageView playButton, ImageView pauseButton, 
                     ImageView nextButton, ImageView previousButton, ImageView fullscreenButton, 
                     ImageView closeButton, SeekBar seekBar, TextView currentTimeText, 
                     TextView totalTimeText, TextView titleText, ZoomLayout zoomLayout, 
                     VideoView videoView, View topShadow, View bottomShadow) {
        this.topLayout = topLayout;
        this.controlsLayout = controlsLayout;
        this.progressLayout = progressLayout;
        this.errorLayout = errorLayout;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.fullscreenButton = fullscreenButton;
        this.closeButton = closeButton;
        this.seekBar = seekBar;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
        this.titleText = titleText;
        this.zoomLayout = zoomLayout;
        this.videoView = videoView;
        this.topShadow = topShadow;
        this.bottomShadow = bottomShadow;
    }
}
