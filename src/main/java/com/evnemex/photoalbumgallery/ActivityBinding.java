/*
 * Gives the status cell and the reminder row the same five view slots. The constructor fills the
 * slots in an order that depends on kind. inflate builds only the status cell, looking up each
 * required child in turn and failing on the first one that is missing. root also serves as
 * squareLayout, and ivDownload always equals fourthView.
 */
package com.evnemex.photoalbumgallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnemex.photoalbumgallery.util.SquareLayout;

/**
 * One holder for two row layouts; kind tells them apart.
 * Kind 0, the status cell (whatsapp_status_item): firstView thumbnail, secondView play icon,
 * thirdView duration, fourthView (also ivDownload) the save button.
 * Kind 2, the reminder row (cell_reminder_items), built from (root, ivDelete, ivReminderImage,
 * tvReminderDate, tvReminderText, tvReminderTime): firstView title, secondView date, thirdView
 * time, fourthView image, fifthView delete.
 */
public final class ActivityBinding {
    public final View root;
    public final View squareLayout;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View ivDownload;
    public final int kind;

    public ActivityBinding(View root, View view1, View view2, View view3, View view4, View view5, int kind) {
        this.root = root;
        this.squareLayout = root;
        this.kind = kind;
        // Reminder arguments arrive as (delete, image, date, text, time), so view4 goes to the
        // first slot and view1 to the last.
        if (kind == 2) {
            this.firstView = view4;
            this.secondView = view3;
            this.thirdView = view5;
            this.fourthView = view2;
            this.fifthView = view1;
        } else {
            this.firstView = view1;
            this.secondView = view2;
            this.thirdView = view3;
            this.fourthView = view4;
            this.fifthView = view5;
        }
        // For kind 2 this is the reminder image, not a download button.
        this.ivDownload = this.fourthView;
    }

    public final View getRoot() {
        return this.root;
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.whatsapp_status_item, parent, false);
        // id always holds the id of the latest lookup, so if ivPlay is absent, the exception names
        // ivPlay.
        int id = R.id.ivImageView;
        ImageView image = (ImageView) CoroutineBuilders.findChildViewById(id, root);
        if (image != null) {
            id = R.id.ivPlay;
            ImageView play = (ImageView) CoroutineBuilders.findChildViewById(id, root);
            if (play != null) {
                id = R.id.tvDuration;
                TextView duration = (TextView) CoroutineBuilders.findChildViewById(id, root);
                if (duration != null) {
                    id = R.id.ivDownload;
                    ImageView download = (ImageView) CoroutineBuilders.findChildViewById(id, root);
                    if (download != null) {
                        // The cast requires the layout root to be a SquareLayout; the fifth slot
                        // stays null for status cells.
                        return new ActivityBinding((SquareLayout) root, image, play, duration, download, null, 0);
                    }
                }
            }
        }
        // Reached only when a required child is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
