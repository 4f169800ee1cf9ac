package com.evnemex.photoalbumgallery;

import android.view.View;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

/**
 * Tabs of the text panel: 1 color, 2 fonts, and the two-argument form the style tab. The chosen
 * tab shows its underline and its section of the text panel; the other two are hidden.
 */
public final class LinePanelClickListener implements View.OnClickListener {

    public final PhotoItemBinding2 panel;

    public final EditImageActivity activity;

    public final int tab;

    public LinePanelClickListener(EditImageActivity activity, PhotoItemBinding2 panel) {
        this(panel, activity, 3);
    }

    public LinePanelClickListener(PhotoItemBinding2 panel, EditImageActivity activity, int tab) {
        this.panel = panel;
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        panel.ivLine1.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        panel.ivLine2.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
        panel.ivLine3.setVisibility(tab == 3 ? View.VISIBLE : View.GONE);
        EditImageBinding binding = activity.binding;
        if (binding != null) {
            ColorPickerPanelBinding text = binding.incText;
            text.clToolsColor.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
            text.clToolsFonts.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
            text.clToolsStyle.setVisibility(tab == 3 ? View.VISIBLE : View.GONE);
        }
    }
}
