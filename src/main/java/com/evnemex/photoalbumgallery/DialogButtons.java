package com.evnemex.photoalbumgallery;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

/**
 * An alert dialog's buttons: each button's view and the message it sends when clicked, the dialog
 * and the handler that dismisses it.
 */
public final class DialogButtons {
    public View positiveView;
    public Message positiveMessage;
    public View negativeView;
    public Message negativeMessage;
    public View neutralView;
    public Message neutralMessage;
    public AppCompatDialog dialog;
    public Handler handler;
}
