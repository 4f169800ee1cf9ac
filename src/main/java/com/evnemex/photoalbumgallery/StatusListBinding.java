/*
 * A WhatsappVideoBinding under the status-list name, adding nothing.
 */
package com.evnemex.photoalbumgallery;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Another name of WhatsappVideoBinding.
 */
public final class StatusListBinding extends WhatsappVideoBinding {
    /**
     * Passes every argument, kind included, unchanged to WhatsappVideoBinding.
     */
    public StatusListBinding(ConstraintLayout root, ConstraintLayout notFoundLayout, ProgressBar progressBar, RecyclerView recyclerView, int kind) {
        super(root, notFoundLayout, progressBar, recyclerView, kind);
    }
}
