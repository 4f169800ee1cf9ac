/*
 * Holds the five views of one language row, each set once by the constructor and never replaced.
 * LanguageViewHolder passes root to RecyclerView as the row's view; the image and the two labels
 * are the parts a binder fills.
 */
package com.evnemex.photoalbumgallery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of one language row (adapter_of_layout_language_activity); layout is the row root itself.
 */
public final class LanguageBinding {
    public final LinearLayout root;
    public final LinearLayout layout;
    public final ImageView ivImageSet;
    public final TextView tvLanguageCountry;
    public final TextView tvLanguageName;

    /**
     * Nothing is checked here; a null view fails only when it is used.
     */
    public LanguageBinding(LinearLayout root, LinearLayout layout, ImageView ivImageSet, TextView tvLanguageCountry, TextView tvLanguageName) {
        this.root = root;
        this.layout = layout;
        this.ivImageSet = ivImageSet;
        this.tvLanguageCountry = tvLanguageCountry;
        this.tvLanguageName = tvLanguageName;
    }

    public LinearLayout getRoot() {
        return this.root;
    }
}
