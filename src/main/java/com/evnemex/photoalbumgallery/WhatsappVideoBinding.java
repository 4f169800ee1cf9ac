/*
 * Holds a status list page's views: the root layout, the not-found panel, the progress bar and the
 * list, plus an int kind supplied by the caller.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of a status list page (fragment_whatsapp_video): root, clNotFoundData, ivProgress and
 * the list.
 */
public class WhatsappVideoBinding {
    public final ConstraintLayout root;
    /**
     * Stored as plain View although the constructor takes ConstraintLayout, ProgressBar and
     * RecyclerView; cast back to use their specific methods.
     */
    public final View notFoundLayout;
    public final View progressBar;
    public final View recyclerView;
    public final int kind;

    public WhatsappVideoBinding(ConstraintLayout root, ConstraintLayout notFoundLayout, ProgressBar progressBar, RecyclerView recyclerView, int kind) {
        this.root = root;
        this.notFoundLayout = notFoundLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
