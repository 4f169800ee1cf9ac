/*
 * Holds fixed references to the views of one gallery screen: six constraint layouts, three number
 * pickers, a search field, a progress bar and a recycler view. The fields are final and set only
 * by the constructor, so one binding always points at the same views.
 */
package com.evnemex.photoalbumgallery;

import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class GalleryViewBinding {
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout loadingLayout;
    public final ConstraintLayout errorLayout;
    public final ConstraintLayout gridLayout;
    public final ConstraintLayout toolbarLayout;
    public final NumberPicker firstPicker;
    public final EditText searchInput;
    public final NumberPicker secondPicker;
    public final NumberPicker thirdPicker;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * Stores every argument as given, without null checks. Arguments must follow the field order.
     * Parameters of the same type, such as the three NumberPicker arguments or the six
     * ConstraintLayout arguments, still compile when swapped and then bind the wrong view.
     */
    public GalleryViewBinding(ConstraintLayout contentLayout, ConstraintLayout emptyLayout, ConstraintLayout loadingLayout, ConstraintLayout errorLayout, ConstraintLayout gridLayout, ConstraintLayout toolbarLayout, NumberPicker firstPicker, EditText searchInput, NumberPicker secondPicker, NumberPicker thirdPicker, ProgressBar progressBar, RecyclerView recyclerView) {
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.errorLayout = errorLayout;
        this.gridLayout = gridLayout;
        this.toolbarLayout = toolbarLayout;
        this.firstPicker = firstPicker;
        this.searchInput = searchInput;
        this.secondPicker = secondPicker;
        this.thirdPicker = thirdPicker;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
