/*
 * Handles a tap on a single-choice dialog list by passing the position to the click listener, then
 * closing the dialog unless the parameters ask to keep it open.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogButtons holder;
    public final DialogParams owner;

    public DialogItemClickListener(DialogParams dialogParams, DialogButtons dialogButtons) {
        this.owner = dialogParams;
        this.holder = dialogButtons;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        DialogParams alertParams = this.owner;
        DialogButtons alertController = this.holder;
        // The listener runs before the dismiss, so it still sees the dialog open.
        alertParams.clickListener.onClick(alertController.dialog, i);
        if (!this.owner.keepDialogOpen)
            alertController.dialog.dismiss();
    }
}
