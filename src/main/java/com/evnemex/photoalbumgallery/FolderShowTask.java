/*
 * A one-shot coroutine body. invoke makes a fresh copy bound to the given continuation and runs
 * invokeSuspend straight through, with no suspension point. It ends selection through the
 * activity's view model and resets the stored isAllSelected flag. It then dismisses whichever of
 * the loading, create-album, copy and move dialogs exist, and shows a custom bottom toast.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

/**
 * Runs after the selection was copied into a new album: ends select mode, closes the loading,
 * create-album and copy dialogs and shows the copy_successfully toast.
 */
public final class FolderShowTask extends SuspendLambda implements ActionCallback {
    public final FolderShowActivity activity;
    /**
     * context supplies the inflater, the toast's parent lookup and the string; activity supplies
     * the view model and dialogs.
     */
    public final Activity context;

    public FolderShowTask(FolderShowActivity folderShowActivity, Activity context, Continuation2 continuation2) {
        super(1, continuation2);
        this.activity = folderShowActivity;
        this.context = context;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new FolderShowTask(this.activity, this.context, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FolderShowTask) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        FolderShowActivity folderShowActivity = this.activity;
        FolderViewModel2 folderViewModel2 = folderShowActivity.folderViewModel;
        // Both view-model calls are skipped when folderViewModel is null, but the preference
        // reset, dialog closing and toast still run.
        if (folderViewModel2 != null) folderViewModel2.clearSelection();
        if (folderViewModel2 != null) folderViewModel2.setSelectionEnabled(false);
        // Keeps the stored select-all flag in line with the now empty selection.
        PrefsUtil.putBooleanPreference(folderShowActivity, "isAllSelected", false);
        // Each dialog field is null until that dialog was created, so only existing dialogs are
        // dismissed.
        Dialog dialog = folderShowActivity.loadingDialog;
        if (dialog != null) dialog.dismiss();
        Dialog createAlbumDialog = folderShowActivity.createAlbumDialog;
        if (createAlbumDialog != null) createAlbumDialog.dismiss();
        AppCompatDialog copyDialog = folderShowActivity.copyDialog;
        if (copyDialog != null) copyDialog.dismiss();
        AppCompatDialog moveDialog = folderShowActivity.moveDialog;
        if (moveDialog != null) moveDialog.dismiss();

        LayoutInflater layoutInflater = this.context.getLayoutInflater();
        // The custom_toast_layout view, if the context has one, is passed as the parent for
        // inflation; if findViewById returns null, the toast view is inflated without a parent.
        View view = layoutInflater.inflate(R.layout.custom_toast, (ViewGroup) this.context.findViewById(R.id.custom_toast_layout));
        ((TextView) view.findViewById(R.id.toast_text)).setText(this.context.getString(R.string.copy_successfully));
        Toast toast = new Toast(this.context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        // 80 is Gravity.BOTTOM, so the toast sits at the bottom, raised 200 px.
        toast.setGravity(80, 0, 200);
        toast.show();
        return UnitValue.INSTANCE;
    }
}
