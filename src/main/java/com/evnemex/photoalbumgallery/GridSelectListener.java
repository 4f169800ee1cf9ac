/*
 * Handles a click on one grid-size choice by writing 5, 3 or 4 into the shared IntHolder, asking
 * the fragment to clear every choice's icon, and then setting the select icon on the chosen view.
 * The three branches differ only in the number stored and the binding view that gets marked, so
 * the holder ends up with the most recently clicked count.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.ImageView;

/**
 * Each grid-size button gets its own instance. A click stores that button's count in the shared
 * holder and marks only that button's icon.
 * The 3/4/5 dialog fills the binding by position, so its 3, 4 and 5 icons are iv2GridSelect,
 * iv3GridSelect and iv4GridSelect.
 */
public final class GridSelectListener implements View.OnClickListener {
    // Picks the grid count this listener applies: 0 -> 5, 1 -> 3, anything else -> 4.
    public final int gridOption;
    /**
     * Only written here, never read; each click overwrites the stored value, so the last clicked
     * choice wins.
     */
    public final IntHolder gridCount;
    public final RecentPhotosFragment fragment;
    public final DisplayGridBinding _binding;

    public GridSelectListener(IntHolder gridCount, RecentPhotosFragment fragment, DisplayGridBinding _binding, int gridOption) {
        this.gridOption = gridOption;
        this.gridCount = gridCount;
        this.fragment = fragment;
        this._binding = _binding;
    }

    @Override
    public final void onClick(View view) {
        // Example: gridOption 1 stores 3 and marks iv2GridSelect, while gridOption 7 falls to the
        // default branch, storing 4 and marking iv3GridSelect.
        switch (this.gridOption) {
            case 0:
                FolderViewModel folderViewModel = RecentPhotosFragment.viewModel;
                // These checks throw before anything is changed, so a null capture leaves the
                // holder and the icons untouched.
                Intrinsics.checkNotNullParameter(gridCount, "$gridCount");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(_binding, "$_binding");
                gridCount.value = 5;
                // Clearing must come before marking, or the reset would wipe out the icon that was
                // just set.
                fragment.resetSelectionIcons(_binding);
                // For count 5 the marked view is iv4GridSelect, one position below its count, in
                // the same pattern as the other branches.
                ImageView iv5GideSelect = (ImageView) _binding.iv4GridSelect;
                Intrinsics.checkNotNullExpressionValue(iv5GideSelect, "iv5GideSelect");
                iv5GideSelect.setImageResource(R.drawable.ic_select_round);
                return;
            case 1:
                FolderViewModel folderViewModel2 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(gridCount, "$gridCount");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(_binding, "$_binding");
                gridCount.value = 3;
                fragment.resetSelectionIcons(_binding);
                ImageView iv3GideSelect = (ImageView) _binding.iv2GridSelect;
                Intrinsics.checkNotNullExpressionValue(iv3GideSelect, "iv3GideSelect");
                iv3GideSelect.setImageResource(R.drawable.ic_select_round);
                return;
            default:
                FolderViewModel folderViewModel3 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(gridCount, "$gridCount");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(_binding, "$_binding");
                gridCount.value = 4;
                fragment.resetSelectionIcons(_binding);
                ImageView iv4GideSelect = (ImageView) _binding.iv3GridSelect;
                Intrinsics.checkNotNullExpressionValue(iv4GideSelect, "iv4GideSelect");
                iv4GideSelect.setImageResource(R.drawable.ic_select_round);
                return;
        }
    }
}
