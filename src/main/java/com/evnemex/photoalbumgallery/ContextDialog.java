package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

/**
 * The app's progress dialog (layout dialog_progress_view, built by BindingFactory case 12): a
 * transparent window that the user cannot cancel.
 */
public final class ContextDialog extends android.app.Dialog {
    public ContextDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressBinding binding = (ProgressBinding) new BindingFactory(this, 12).invoke();
        setContentView(binding.root);
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
