package com.evnemex.photoalbumgallery;

import android.widget.Toast;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

/**
 * Coroutine body run on the main thread once the saved image has been scanned into the gallery:
 * closes the progress dialog, tells the user the image was saved and leaves the editor. name is
 * the saved file's display name (may be null).
 */
public final class TextEditLambda extends SuspendBlock implements ActionCallback {
    public final EditImageActivity activity;
    public final String name;

    public TextEditLambda(EditImageActivity editImageActivity, String name, Continuation2 continuation2) {
        super(1, continuation2);
        this.activity = editImageActivity;
        this.name = name;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new TextEditLambda(this.activity, this.name, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TextEditLambda) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeChecks.throwOnFailure(obj);
        ContextDialog progressDialog = this.activity.contextDialog;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this.activity, R.string.successfully, Toast.LENGTH_SHORT).show();
        this.activity.finish();
        return UnitValue.INSTANCE;
    }
}
