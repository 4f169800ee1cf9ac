/*
 * Inflates the fragment_wp_saver layout and keeps typed references to its root and nine child
 * views. inflate looks each child up by id in a fixed order and stops at the first one that is
 * missing. The constructor stores every view twice, under generic names and under names matching
 * the layout ids, so both sets of fields point at the same objects.
 */
package com.evnemex.photoalbumgallery;

import android.view.LayoutInflater;
import android.view.View;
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
    /**
     * Same object as rootView; getRoot returns this one.
     */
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

    // The same views under their layout ids (fragment_wp_saver).
    public final ConstraintLayout rootView;
    public final Button btnGivePermission;
    public final ConstraintLayout clWhatsapp;
    public final ImageView ivDownloadStatus;
    public final ImageView ivRefresh;
    public final ImageView ivWhatsapp;
    public final TextView tvImage;
    public final TextView tvInstall;
    public final TextView tvVideo;
    public final ViewPager2 viewPager;
    
    /**
     * Parameter order matches the lookup order in inflate. Swapping two arguments of the same
     * type, such as the three ImageViews, would still compile but bind the wrong view to each
     * name.
     */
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
        // The id-named fields are filled from the same parameters with no second lookup, so
        // changing a view through either name changes the same view.
        this.rootView = rootLayout;
        this.btnGivePermission = actionButton;
        this.clWhatsapp = contentLayout;
        this.ivDownloadStatus = firstImage;
        this.ivRefresh = secondImage;
        this.ivWhatsapp = thirdImage;
        this.tvImage = titleText;
        this.tvInstall = subtitleText;
        this.tvVideo = counterText;
        this.viewPager = pager;
    }

    public final ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static PhotoPagerBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves the root outside any view
        // hierarchy, and the root's layout_ attributes are not applied until a parent attaches it.
        View root = inflater.inflate(R.layout.fragment_wp_saver, null, false);
        // id is updated before each lookup, so when a lookup returns null it still holds the id
        // that failed, and the exception below reports that id.
        int id = R.id.btnGivePermission;
        // A null result is taken to mean the child is absent from the inflated layout.
        Button btnGivePermission = (Button) CoroutineBuilders.findChildViewById(id, root);
        if (btnGivePermission != null) {
            id = R.id.clWhatsapp;
            ConstraintLayout clWhatsapp = (ConstraintLayout) CoroutineBuilders.findChildViewById(id, root);
            if (clWhatsapp != null) {
                id = R.id.ivDownloadStatus;
                ImageView ivDownloadStatus = (ImageView) CoroutineBuilders.findChildViewById(id, root);
                if (ivDownloadStatus != null) {
                    id = R.id.ivRefresh;
                    ImageView ivRefresh = (ImageView) CoroutineBuilders.findChildViewById(id, root);
                    if (ivRefresh != null) {
                        id = R.id.ivWhatsapp;
                        ImageView ivWhatsapp = (ImageView) CoroutineBuilders.findChildViewById(id, root);
                        if (ivWhatsapp != null) {
                            id = R.id.tvImage;
                            TextView tvImage = (TextView) CoroutineBuilders.findChildViewById(id, root);
                            if (tvImage != null) {
                                id = R.id.tvInstall;
                                TextView tvInstall = (TextView) CoroutineBuilders.findChildViewById(id, root);
                                if (tvInstall != null) {
                                    id = R.id.tvVideo;
                                    TextView tvVideo = (TextView) CoroutineBuilders.findChildViewById(id, root);
                                    if (tvVideo != null) {
                                        id = R.id.viewPager;
                                        ViewPager2 viewPager = (ViewPager2) CoroutineBuilders.findChildViewById(id, root);
                                        if (viewPager != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top element must be one or this cast throws
                                            // ClassCastException.
                                            return new PhotoPagerBinding((ConstraintLayout) root, btnGivePermission, clWhatsapp, ivDownloadStatus, ivRefresh, ivWhatsapp, tvImage, tvInstall, tvVideo, viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if ivRefresh is absent, id is
        // R.id.ivRefresh and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
