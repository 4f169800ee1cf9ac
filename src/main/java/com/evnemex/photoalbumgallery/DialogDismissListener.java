/*
 * Forwards a dialog's dismiss event to its DialogFragment, passing the fragment's own mDialog
 * rather than the dialog argument.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment fragment;

    public DialogDismissListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogFragment fragment = this.fragment;
        Dialog mDialog = fragment.mDialog;
        // When the fragment has no dialog set, the event is ignored.
        if (mDialog != null) {
            fragment.onDismiss(mDialog);
        }
    }
}
