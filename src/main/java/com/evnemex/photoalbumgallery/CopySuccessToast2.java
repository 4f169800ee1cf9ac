/*
 * Coroutine body that finishes a copy action in ShowSingleItemActivity. It resets the
 * "isAllSelected" preference to false, closes the activity's two dialogs, and shows a
 * custom-layout toast with the copy-success text near the bottom of the screen. create builds a
 * fresh instance bound to a new continuation, and invoke runs that new instance's body at once
 * with the unit value, so each call works on its own copy rather than on this one.
 */
package com.evnemex.photoalbumgallery;

import androidx.appcompat.app.AppCompatDialog;
import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

public final class CopySuccessToast2 extends CoroutineLambda implements ActionCallback {
    public final Activity activity;
    public final ShowSingleItemActivity singleItemActivity;

    public CopySuccessToast2(ShowSingleItemActivity singleItemActivity, Activity activity, Continuation2 continuation) {
        // The arity of 1 matches invoke, which takes only the continuation.
        super(1, continuation);
        this.singleItemActivity = singleItemActivity;
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new CopySuccessToast2(this.singleItemActivity, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CopySuccessToast2) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        RuntimeUtils.throwOnFailure(obj);
        ShowSingleItemActivity showSingleItemActivity = this.singleItemActivity;
        PrefsUtil.putBooleanPreference(showSingleItemActivity, "isAllSelected", false);
        Dialog dialog = showSingleItemActivity.dialogHelper;
        // Either dialog may not exist yet, so each one is dismissed only when it is non-null.
        if (dialog != null) {
            dialog.dismiss();
        }
        AppCompatDialog appDialog = showSingleItemActivity.copyToDialog;
        if (appDialog != null) {
            appDialog.dismiss();
        }
        Activity activity = this.activity;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        RuntimeUtils.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // findViewById returns null if the activity has no custom_toast_layout view, and the
        // layout is then inflated without a parent.
        View viewInflate = layoutInflater.inflate(R.layout.custom_toast, (ViewGroup) activity.findViewById(R.id.custom_toast_layout));
        RuntimeUtils.checkNotNullExpressionValue(viewInflate, "inflate(...)");
        View viewFindViewById = viewInflate.findViewById(R.id.toast_text);
        RuntimeUtils.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        ((TextView) viewFindViewById).setText(activity.getString(R.string.copy_successfully));
        // The toast is built on the activity's appContext, while the view was inflated from the
        // captured activity.
        Toast toast = new Toast(showSingleItemActivity.appContext);
        // Duration 0 is Toast.LENGTH_SHORT.
        toast.setDuration(0);
        toast.setView(viewInflate);
        // Gravity 80 is Gravity.BOTTOM, so the toast sits 200 pixels above the bottom edge with no
        // horizontal shift.
        toast.setGravity(80, 0, 200);
        toast.show();
        return UnitValue.INSTANCE;
    }
}
