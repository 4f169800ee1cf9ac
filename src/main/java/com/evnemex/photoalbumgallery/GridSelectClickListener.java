/*
 * Handles clicks on the grid-size options of a folder screen, using one listener per option chosen
 * by type: 0 picks 2 columns, 1 picks 3, and any other value picks 4. Each click writes the count
 * into the holder, calls clearGridSelection on the binding, then sets the selected drawable on the
 * matching indicator image. The holder is passed by reference, so the written count is visible to
 * everything else that holds the same object.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.ImageView;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

public final class GridSelectClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; it selects both the column count and the indicator image, so one class
     * serves all three options.
     */
    public final int type;
    public final ThemeChoiceHolder gridHolder;
    public final FolderShowActivity activity;
    public final FDisplayGridBinding binding;

    public GridSelectClickListener(ThemeChoiceHolder gridCount, FolderShowActivity activity, FDisplayGridBinding binding, int frameCheck) {
        this.type = frameCheck;
        this.gridHolder = gridCount;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        FDisplayGridBinding binding = this.binding;
        FolderShowActivity activity = this.activity;
        ThemeChoiceHolder gridHolder = this.gridHolder;
        switch (this.type) {
            case 0: {
                // Each branch throws if a captured reference is null, before any state changes.
                KotlinHelpers.checkNotNullParameter(gridHolder, "$gridCount");
                KotlinHelpers.checkNotNullParameter(activity, "");
                KotlinHelpers.checkNotNullParameter(binding, "$_binding");
                gridHolder.value = 2;
                // The drawable is set after clearGridSelection, so this choice is the last image
                // change made by the click.
                FolderShowActivity.clearGridSelection(binding);
                ImageView imageView = (ImageView) binding.iv2GideSelect;
                KotlinHelpers.checkNotNullExpressionValue(imageView, "iv2GideSelect");
                imageView.setImageResource(R.drawable.ic_select_round);
                return;
            }
            case 1: {
                KotlinHelpers.checkNotNullParameter(gridHolder, "$gridCount");
                KotlinHelpers.checkNotNullParameter(activity, "");
                KotlinHelpers.checkNotNullParameter(binding, "$_binding");
                gridHolder.value = 3;
                FolderShowActivity.clearGridSelection(binding);
                ImageView imageView = (ImageView) binding.iv3GideSelect;
                KotlinHelpers.checkNotNullExpressionValue(imageView, "iv3GideSelect");
                imageView.setImageResource(R.drawable.ic_select_round);
                return;
            }
            default: {
                KotlinHelpers.checkNotNullParameter(gridHolder, "$gridCount");
                KotlinHelpers.checkNotNullParameter(activity, "");
                KotlinHelpers.checkNotNullParameter(binding, "$_binding");
                // Any type other than 0 or 1, such as 2, lands here and picks 4 columns.
                gridHolder.value = 4;
                FolderShowActivity.clearGridSelection(binding);
                ImageView imageView = (ImageView) binding.iv4GideSelect;
                KotlinHelpers.checkNotNullExpressionValue(imageView, "iv4GideSelect");
                imageView.setImageResource(R.drawable.ic_select_round);
                return;
            }
        }
    }
}
