package com.evnemex.photoalbumgallery;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of fragment_wp_saver.
 */
public final class FragmentWpSaverBinding {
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

    public FragmentWpSaverBinding(ConstraintLayout rootView, Button btnGivePermission, ConstraintLayout clWhatsapp, ImageView ivDownloadStatus, ImageView ivRefresh, ImageView ivWhatsapp, TextView tvImage, TextView tvInstall, TextView tvVideo, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnGivePermission = btnGivePermission;
        this.clWhatsapp = clWhatsapp;
        this.ivDownloadStatus = ivDownloadStatus;
        this.ivRefresh = ivRefresh;
        this.ivWhatsapp = ivWhatsapp;
        this.tvImage = tvImage;
        this.tvInstall = tvInstall;
        this.tvVideo = tvVideo;
        this.viewPager = viewPager;
    }

    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentWpSaverBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_wp_saver, null, false);
        int id = R.id.btnGivePermission;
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
                                            return new FragmentWpSaverBinding((ConstraintLayout) root, btnGivePermission, clWhatsapp, ivDownloadStatus, ivRefresh, ivWhatsapp, tvImage, tvInstall, tvVideo, viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
