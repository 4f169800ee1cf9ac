package com.evnemex.photoalbumgallery;

import android.view.View;

/**
 * Picks the custom-text row of the quick-reply tab when its text field gains focus.
 */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchBarViews binding;
    public final MessageFragment fragment;

    public SearchFocusListener(SearchBarViews binding, MessageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            CallTypeClickListener.selectRow(this.binding, 3);
        }
    }
}
