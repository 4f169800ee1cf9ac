/*
 * Inflates the import screen's layout once and keeps its root and its seven child views as final
 * fields. The inflate method builds the view tree, looks up each child by id and passes them to
 * the constructor in the order back, count, Import, then the all, photo and video tabs, then the
 * pager.
 */
package com.evnemex.photoalbumgallery;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of the import screen (layout activity_import_image_or_video): back, the selected
 * count, Import, the three tabs and their pager.
 */
public final class ImportBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final TextView selectedCountView;
    public final TextView importButton;
    public final TextView firstTab;
    public final TextView secondTab;
    public final TextView thirdTab;
    public final ViewPager2 viewPager;

    public ImportBinding(LinearLayout root, ImageView backButton, TextView selectedCountView, TextView importButton, TextView firstTab, TextView secondTab, TextView thirdTab, ViewPager2 viewPager) {
        this.root = root;
        this.backButton = backButton;
        this.selectedCountView = selectedCountView;
        this.importButton = importButton;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.viewPager = viewPager;
    }

    public static ImportBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must install root, for example
        // as the activity's content view, before anything shows.
        View root = inflater.inflate(R.layout.activity_import_image_or_video, null, false);
        // findViewById results go in unchecked: a child missing from the layout becomes a null
        // field, while a root that is not a LinearLayout throws ClassCastException.
        return new ImportBinding((LinearLayout) root, root.findViewById(R.id.ivBack), root.findViewById(R.id.tvSelectedCount),
                root.findViewById(R.id.tvImport), root.findViewById(R.id.tvAllTab), root.findViewById(R.id.tvPhotoTab),
                root.findViewById(R.id.tvVideoTab), root.findViewById(R.id.vpImport));
    }
}
