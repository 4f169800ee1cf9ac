/*
 * Takes the FolderShowActivity out of selection mode and shows a custom toast with the
 * copy-success message. The body clears the view model's selection, turns selection off, and
 * stores false under isAllSelected. It then dismisses the loading dialog and the app dialog, and
 * finally inflates, fills and shows the toast. The body never suspends, so invoke runs it to the
 * end in one call.
 */
package com.evnemex.photoalbumgallery;

import androidx.appcompat.app.AppCompatDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

public final class ShowCopyToastAction extends SuspendLambda implements ActionCallback {
    public final FolderShowActivity activity;

    public ShowCopyToastAction(FolderShowActivity folderShowActivity, Continuation2 continuation2) {
        super(1, continuation2);
        this.activity = folderShowActivity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new ShowCopyToastAction(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ShowCopyToastAction) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        FolderShowActivity folderShowActivity = this.activity;
        FolderViewModel2 folderViewModel2 = folderShowActivity.folderViewModel;
        // Each step that uses the view model is skipped when the activity has no view model set,
        // so the rest still runs.
        if (folderViewModel2 != null) folderViewModel2.clearSelection();
        FolderViewModel2 folderViewModel22 = folderShowActivity.folderViewModel;
        if (folderViewModel22 != null) folderViewModel22.setSelectionEnabled(false);
        // The preference is written as well, so that anything reading isAllSelected from storage
        // later sees false.
        PrefsUtil.putBooleanPreference(folderShowActivity, "isAllSelected", false);
        // A dialog that was never created is null here and is skipped, so this step does nothing
        // when no dialog is shown.
        Dialog dialog = folderShowActivity.loadingDialog;
        if (dialog != null) dialog.dismiss();
        AppCompatDialog appDialog = folderShowActivity.appDialog;
        if (appDialog != null) appDialog.dismiss();

        LayoutInflater layoutInflaterFrom = folderShowActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "getLayoutInflater(...)");
        // If the activity has no view with the custom_toast_layout id, findViewById returns null
        // and the toast layout is inflated without a parent.
        View viewInflate = layoutInflaterFrom.inflate(R.layout.custom_toast, (ViewGroup) folderShowActivity.findViewById(R.id.custom_toast_layout));
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
        View viewFindViewById = viewInflate.findViewById(R.id.toast_text);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        ((TextView) viewFindViewById).setText(folderShowActivity.getString(R.string.copy_successfully));
        Toast toast = new Toast(folderShowActivity);
        // 0 is Toast.LENGTH_SHORT.
        toast.setDuration(0);
        toast.setView(viewInflate);
        // 80 is Gravity.BOTTOM, and the y offset of 200 lifts the toast 200 pixels above the
        // bottom edge.
        toast.setGravity(80, 0, 200);
        toast.show();
        return UnitValue.INSTANCE;
    }
}
