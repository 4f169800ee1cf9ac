package com.evnemex.photoalbumgallery;

import android.view.View;

/**
 * The reminder screen's buttons: kind 0 (create) shows the create form over the list, kind 1
 * (cancel) goes back to the list.
 */
public final class ClickListener implements View.OnClickListener {
    public final ReminderFragment fragment;
    public final int kind;

    public ClickListener(ReminderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GalleryViewBinding binding = this.fragment.getBinding();
        boolean create = this.kind == 0;
        this.fragment.isReminderCreated = create;
        binding.toolbarLayout.setVisibility(create ? View.INVISIBLE : View.VISIBLE);
        binding.gridLayout.setVisibility(create ? View.VISIBLE : View.INVISIBLE);
    }
}
