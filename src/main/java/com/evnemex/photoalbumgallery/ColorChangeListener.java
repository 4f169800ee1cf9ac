package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;
import com.skydoves.colorpickerview.listeners.ColorListener;

/**
 * Listener of the in-place color picker of the text panel: the picked color becomes the text
 * color, and the color card shows it.
 */
public final class ColorChangeListener implements ColorListener {

    public final EditImageActivity activity;

    public ColorChangeListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorSelected(int color, boolean fromUser) {
        EditImageActivity.textColor.setValue(color);
        EditImageBinding binding = activity.binding;
        if (binding != null) {
            binding.cardColorShow.setCardBackgroundColor(color);
        }
    }
}
