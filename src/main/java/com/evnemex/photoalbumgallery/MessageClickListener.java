/*
 * Routes clicks from the dialog's positive, negative and neutral buttons. Each matched button's
 * stored message is copied and sent, then a second message carrying the dialog is always posted to
 * the dialog's handler.
 */
package com.evnemex.photoalbumgallery;

import androidx.appcompat.app.AppCompatDialog;
import android.os.Message;
import android.view.View;

public final class MessageClickListener implements View.OnClickListener {
    public final DialogButtons owner;

    public MessageClickListener(DialogButtons dialogButtons) {
        this.owner = dialogButtons;
    }

    @Override
    public final void onClick(View v) {
        DialogButtons alertController = this.owner;
        Message msg = null;
        // Message.obtain makes a copy, so the stored template can be sent again on later clicks.
        if (v == alertController.positiveView && alertController.positiveMessage != null) {
            msg = Message.obtain(alertController.positiveMessage);
        } else if (v == alertController.negativeView && alertController.negativeMessage != null) {
            msg = Message.obtain(alertController.negativeMessage);
        } else if (v == alertController.neutralView && alertController.neutralMessage != null) {
            msg = Message.obtain(alertController.neutralMessage);
        }

        // msg is null when the view matches no button or that button has no message; then only the
        // handler message below is sent.
        if (msg != null)
            msg.sendToTarget();

        AppCompatDialog dialog = alertController.dialog;
        // Sent on every click, after any button message, with what code 1 and the dialog as its
        // object.
        alertController.handler.obtainMessage(1, dialog).sendToTarget();
    }

}
