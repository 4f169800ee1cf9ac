/*
 * Array-backed adapter for a multi-choice dialog list that applies the initial checked flags from
 * the dialog parameters as each row is built.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class CheckedListAdapter extends ArrayAdapter {

    public final AlertController$RecycleListView listView;
    public final DialogParams owner;

    public CheckedListAdapter(DialogParams dialogParams, Context context, int i, CharSequence[] charSequenceArr, AlertController$RecycleListView recycleListView) {
        super(context, i, android.R.id.text1, charSequenceArr);
        this.owner = dialogParams;
        this.listView = recycleListView;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        DialogParams alertParams = this.owner;
        boolean[] zArr = alertParams.checkedItems;
        // Only marks rows as checked and never unchecks them, so a false or missing flag leaves
        // the list view's current state unchanged.
        if (!(zArr == null || !zArr[i])) {
            this.listView.setItemChecked(i, true);
        }
        return view2;
    }
}
