/*
 * Handles taps in a multi-choice dialog list. It copies the list view's new checked state into the
 * parameters' checkedItems array, then reports the change to the multi-choice listener.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class CheckedItemClickListener implements AdapterView.OnItemClickListener {

    public final AlertController$RecycleListView listView;
    public final DialogButtons holder;
    public final DialogParams owner;

    public CheckedItemClickListener(DialogParams dialogParams, AlertController$RecycleListView recycleListView, DialogButtons dialogButtons) {
        this.owner = dialogParams;
        this.listView = recycleListView;
        this.holder = dialogButtons;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DialogParams alertParams = this.owner;
        DialogButtons alertController = this.holder;
        boolean[] zArr = alertParams.checkedItems;
        AlertController$RecycleListView recycleListView = this.listView;
        // The list view has already toggled the row by now, so reading isItemChecked gives the new
        // state; the array is updated only if one was supplied.
        if (zArr != null) {
            zArr[i] = recycleListView.isItemChecked(i);
        }
        // The listener gets the dialog, the row position and the new state; the dialog stays open.
        this.owner.multiChoiceListener.onClick(alertController.dialog, i, this.listView.isItemChecked(i));
    }
}
