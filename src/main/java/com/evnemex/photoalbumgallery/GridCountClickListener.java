/*
 * Handles a tap on one of the grid-count options. choice, fixed at construction, picks the count
 * written into the shared ThemeChoiceHolder: 0 gives 2, 1 gives 3, and anything else gives 4.
 * After writing the value it asks the fragment to reset the option icons in the binding, then
 * marks the tapped option's icon with ic_select_round.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.ImageView;

public final class GridCountClickListener implements View.OnClickListener {
    public final FDisplayGridBinding binding;
    /**
     * Any value other than 0 or 1 falls to the default branch, so 5 or -1 also select 4.
     */
    public final int choice;
    public final AlbumFragment owner;
    /**
     * Shared holder; the listener writes the chosen count into its value.
     */
    public final ThemeChoiceHolder state;

    public GridCountClickListener(ThemeChoiceHolder state, AlbumFragment owner, FDisplayGridBinding binding, int i) {
        this.choice = i;
        this.state = state;
        this.owner = owner;
        this.binding = binding;
    }

    public final void onClick(View view) {
        FDisplayGridBinding binding;
        switch (this.choice) {
            case 0:
                ThemeChoiceHolder themeChoiceHolder = this.state;
                AlbumFragment albumFragment = this.owner;
                binding = this.binding;
                MediaType2 mediaType2 = AlbumFragment.mediaFilter;
                // Each captured reference passes through NullChecks before it is used.
                NullChecks.checkParameter(themeChoiceHolder, "$gridCount");
                NullChecks.checkParameter(albumFragment, "this$0");
                NullChecks.checkParameter(binding, "$_binding");
                themeChoiceHolder.value = 2;
                // Reset runs first so the selected drawable set next is applied last.
                albumFragment.resetIcons(binding);
                // Binding fields are cast to ImageView; a different view type would throw
                // ClassCastException.
                ImageView iv2GideSelect2 = (ImageView) binding.iv2GridSelect;
                NullChecks.checkExpressionValue(iv2GideSelect2, "iv2GideSelect");
                iv2GideSelect2.setImageResource(R.drawable.ic_select_round);
                return;
            case 1:
                ThemeChoiceHolder themeChoiceHolder2 = this.state;
                AlbumFragment albumFragment2 = this.owner;
                binding = this.binding;
                MediaType2 mediaType22 = AlbumFragment.mediaFilter;
                NullChecks.checkParameter(themeChoiceHolder2, "$gridCount");
                NullChecks.checkParameter(albumFragment2, "this$0");
                NullChecks.checkParameter(binding, "$_binding");
                // Example: choice 1 stores 3 and highlights iv3GridSelect.
                themeChoiceHolder2.value = 3;
                albumFragment2.resetIcons(binding);
                ImageView iv3GideSelect2 = (ImageView) binding.iv3GridSelect;
                NullChecks.checkExpressionValue(iv3GideSelect2, "iv3GideSelect");
                iv3GideSelect2.setImageResource(R.drawable.ic_select_round);
                return;
            default:
                ThemeChoiceHolder themeChoiceHolder3 = this.state;
                AlbumFragment albumFragment3 = this.owner;
                binding = this.binding;
                MediaType2 mediaType23 = AlbumFragment.mediaFilter;
                NullChecks.checkParameter(themeChoiceHolder3, "$gridCount");
                NullChecks.checkParameter(albumFragment3, "this$0");
                NullChecks.checkParameter(binding, "$_binding");
                // Default branch: stores 4 and highlights iv4GridSelect.
                themeChoiceHolder3.value = 4;
                albumFragment3.resetIcons(binding);
                ImageView iv4GideSelect = (ImageView) binding.iv4GridSelect;
                NullChecks.checkExpressionValue(iv4GideSelect, "iv4GideSelect");
                iv4GideSelect.setImageResource(R.drawable.ic_select_round);
                return;
        }
    }
}
