/*
 * inflate builds the date row from its layout and attaches it only on request. It then looks up
 * tvDate and wraps the root and that text view, which getRoot and the field hand back.
 */
package com.evnemex.photoalbumgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnemex.photoalbumgallery.R;

/**
 * Binding of layout_of_date_view: the date header row of the recent grid.
 */
public final class LayoutOfDateViewBinding {
    public final LinearLayout rootView;
    public final TextView tvDate;

    public LayoutOfDateViewBinding(LinearLayout rootView, TextView tvDate) {
        this.rootView = rootView;
        this.tvDate = tvDate;
    }

    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutOfDateViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so it returns the layout's own LinearLayout root and not
        // the parent. When attachToParent is true, addView then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_of_date_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TextView tvDate = (TextView) root.findViewById(R.id.tvDate);
        // A layout without tvDate fails at once, and the message carries that id's resource name.
        if (tvDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvDate)));
        }
        return new LayoutOfDateViewBinding((LinearLayout) root, tvDate);
    }
}
