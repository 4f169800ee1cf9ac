/*
 * Click listener that runs one of seven actions, picked by mode: making a new album folder from a
 * typed name and copying media into it from three different screens, applying a bitmap as
 * wallpaper, accepting a custom width and height, or running a status-item task on the UI thread.
 * The four Object fields are untyped slots, and each mode gives them meaning by casting. No branch
 * checks types, so a wrong pairing fails with ClassCastException only when the view is clicked.
 * Copy branches check the text, build the destination, dismiss a dialog and start a coroutine; the
 * other branches act at once.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0 through 5 each have a case, and any other value falls to the
     * recent-photos copy branch.
     */
    public final int mode;
    /**
     * Role depends on mode: the name EditText for the copy branches, the activity for wallpaper,
     * the width field for mode 3, and the adapter for modes 4 and 5.
     */
    public final Object source;
    /**
     * Copy branches keep the ObjectHolder that receives the destination path here; wallpaper reads
     * its chosen target from it; mode 3 keeps the activity here.
     */
    public final Object target;
    /**
     * Holds the screen that owns the copy dialog, the wallpaper bitmap, the height field or the
     * status item, depending on mode.
     */
    public final Object extra;
    /**
     * Holds the Activity used for toasts in the copy branches, the wallpaper sheet, the size
     * callback or the status file.
     */
    public final Object callback;

    /**
     * Stores the values unchanged. Each one must have the type the chosen mode casts it to, and
     * the not-null checks inside onClick throw if a required value is null.
     */
    public ActionClickListener(Object source, Object target, Object extra, Object callback, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fixes mode 3 and puts the activity in target and the two fields in source and extra, to
     * match the casts in that branch.
     */
    public ActionClickListener(ShowSingleItemActivity activity, EditText editText, EditText editText2, SaveBitmapAction saveBitmapAction) {
        this.mode = 3;
        this.target = activity;
        this.source = editText;
        this.extra = editText2;
        this.callback = saveBitmapAction;
    }

    /**
     * Each branch casts its fields, checks its input, then either acts directly or launches work;
     * every case ends in return, so none falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        // Shared by several branches, so both are declared once above the switch.
        EditText view2;
        CoroutineScope viewModelScope;
        switch (this.mode) {
            // Folder-screen copy: the typed name becomes a new folder under the public Pictures
            // directory, and the items selected in the folder view model are copied there.
            case 0: {
                view2 = (EditText) this.source;
                ObjectHolder copyToDestination = (ObjectHolder) this.target;
                FolderShowActivity folderActivity = (FolderShowActivity) this.extra;
                Activity res = (Activity) this.callback;
                KotlinChecks.checkNotNullParameter(copyToDestination, "$copyToDestination");
                KotlinChecks.checkNotNullParameter(folderActivity, "this$0");
                KotlinChecks.checkNotNullParameter(res, "$this_createAlbumCopyToDialogShow");
                // Empty or whitespace-only input only shows a toast and returns before any
                // dismiss, so the user can type again.
                if (view2.getText().length() <= 0 || StringExtensions.isBlank(view2.getText())) {
                    UtilityOs.showToast(res, R.string.please_enter_text, res, 0);
                    return;
                }
                // Resolves the name against the shared Pictures directory; for example, typing
                // Trips gives Pictures/Trips. The full path goes into the holder so the launched
                // job reads the same destination.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), view2.getText().toString());
                copyToDestination.value = file.toString();
                // An existing path gets the already-exists toast; only a folder that is not there
                // yet goes on to the copy.
                if (!file.exists()) {
                    Dialog dialog = folderActivity.createAlbumDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (KotlinChecks.areEqual(copyToDestination.value, "")) {
                        UtilityOs.showToast(res, R.string.please_select_folder, res, 0);
                        return;
                    }
                    final FolderViewModel2 folderViewModel = folderActivity.viewModel;
                    // The selection is taken from the view model's LiveData when the click
                    // happens; with no view model the list is null.
                    LiveData liveData = folderViewModel != null ? folderViewModel.selected : null;
                    final FolderViewModel2 folderViewModel2 = folderActivity.viewModel;
                    // With no view model or scope, nothing is copied, and the dialog is already
                    // dismissed by this point.
                    if (folderViewModel2 == null || (viewModelScope = ViewModelKt.getViewModelScope(folderViewModel2)) == null) {
                        return;
                    }
                    // Runs the copy in the view model's scope, so it is cancelled when that view
                    // model is cleared; the list passed in may be null.
                    CoroutineBuilders.launch(viewModelScope, null, null, new FolderShowLoadContinuation(folderActivity, liveData != null ? (List) liveData.getValue() : null, copyToDestination, res, null), 3);
                    return;
                }
                UtilityOs.showToast(res, R.string.already_exits, res, 0);
                return;
            }
            // Single-item copy: the same name checks as mode 0, but only the item now shown in the
            // viewer is copied.
            case 1: {
                view2 = (EditText) this.source;
                ObjectHolder copyToDestination = (ObjectHolder) this.target;
                ShowSingleItemActivity itemActivity = (ShowSingleItemActivity) this.extra;
                Activity res2 = (Activity) this.callback;
                KotlinChecks.checkNotNullParameter(copyToDestination, "$copyToDestination");
                KotlinChecks.checkNotNullParameter(itemActivity, "this$0");
                KotlinChecks.checkNotNullParameter(res2, "$this_createAlbumCopyToDialogShow");
                if (view2.getText().length() <= 0 || StringExtensions.isBlank(view2.getText())) {
                    UtilityOs.showToast(res2, R.string.please_enter_text, res2, 0);
                    return;
                }
                File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), view2.getText().toString());
                copyToDestination.value = file2.toString();
                if (!file2.exists()) {
                    // The viewer closes its loadingDialog here instead of the folder screen's
                    // createAlbumDialog.
                    Dialog dialog2 = itemActivity.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    if (KotlinChecks.areEqual(copyToDestination.value, "")) {
                        UtilityOs.showToast(res2, R.string.please_select_folder, res2, 0);
                        return;
                    }
                    List list2 = itemActivity.mediaItems;
                    MediaItem mediaItem;
                    // Path of the item at currentIndex; a null list or a null item passes a null
                    // path to the job. currentIndex must be inside the list, or get throws
                    // IndexOutOfBoundsException.
                    String str = (list2 == null || (mediaItem = (MediaItem) list2.get(itemActivity.currentIndex)) == null) ? null : mediaItem.data;
                    final SingleItemViewModel singleItemViewModel = itemActivity.itemViewModel;
                    CoroutineScope viewModelScope2 = singleItemViewModel != null ? ViewModelKt.getViewModelScope(singleItemViewModel) : null;
                    if (viewModelScope2 == null) {
                        return;
                    }
                    CoroutineBuilders.launch(viewModelScope2, null, null, new CopyItemToFolderJob(str, itemActivity, copyToDestination, null), 3);
                    return;
                } else {
                    UtilityOs.showToast(res2, R.string.already_exits, res2, 0);
                    return;
                }
            }
            // Wallpaper: isCheck.element holds the chosen target and extra holds the bitmap; a
            // non-cancellable progress dialog stays up while it is applied.
            case 2: {
                ShowSingleItemActivity wallpaperActivity = (ShowSingleItemActivity) this.source;
                CoroutineContext2 isCheck = (CoroutineContext2) this.target;
                Bitmap bitmap = (Bitmap) this.extra;
                BottomSheetDialog wallpaperDialog = (BottomSheetDialog) this.callback;
                KotlinChecks.checkNotNullParameter(wallpaperActivity, "this$0");
                KotlinChecks.checkNotNullParameter(isCheck, "$isCheck");
                KotlinChecks.checkNotNullParameter(wallpaperDialog, "$wallpaperDialog");
                ProgressDialog progressDialog = new ProgressDialog(wallpaperActivity);
                progressDialog.setMessage("Please Wait For Set WallPaper");
                progressDialog.setCancelable(false);
                progressDialog.show();
                // Set before the wallpaper is applied, whatever the outcome; nothing in this
                // branch clears it.
                wallpaperActivity.isFlagOne = true;
                try {
                    try {
                        String str2 = (String) isCheck.element;
                        if (str2 != null) {
                            // Dispatches on the string's hash and then confirms with equals. An
                            // unmatched or null choice, or a null bitmap, sets no wallpaper but
                            // still dismisses both dialogs.
                            switch (str2.hashCode()) {
                                case 2255103:
                                    if (str2.equals("Home") && bitmap != null) {
                                        // The two booleans follow the choice: Home passes
                                        // true,false, Lock passes false,true, and Home&Lock passes
                                        // true,true.
                                        wallpaperActivity.setWallpaper(wallpaperActivity, bitmap, true, false);
                                        String string = wallpaperActivity.getString(R.string.wallpaper_set_successfully);
                                        KotlinChecks.checkNotNullExpressionValue(string, "getString(...)");
                                        wallpaperActivity.showCustomToast(string);
                                        break;
                                    }
                                    break;
                                case 2373963:
                                    if (str2.equals("Lock") && bitmap != null) {
                                        wallpaperActivity.setWallpaper(wallpaperActivity, bitmap, false, true);
                                        String string2 = wallpaperActivity.getString(R.string.wallpaper_set_successfully);
                                        KotlinChecks.checkNotNullExpressionValue(string2, "getString(...)");
                                        wallpaperActivity.showCustomToast(string2);
                                        break;
                                    }
                                    break;
                                case -226618158:
                                    if (str2.equals("Home&Lock") && bitmap != null) {
                                        wallpaperActivity.setWallpaper(wallpaperActivity, bitmap, true, true);
                                        String string3 = wallpaperActivity.getString(R.string.wallpaper_set_successfully);
                                        KotlinChecks.checkNotNullExpressionValue(string3, "getString(...)");
                                        wallpaperActivity.showCustomToast(string3);
                                        break;
                                    }
                                    break;
                            }
                        }
                    } catch (IOException e) {
                        String message = e.getMessage();
                        wallpaperActivity.showCustomToast(message == null ? "Error setting wallpaper" : message);
                    }
                    // On the normal path both the progress dialog and the choice sheet close,
                    // whether or not a target matched.
                    progressDialog.dismiss();
                    wallpaperDialog.dismiss();
                    return;
                } catch (Throwable th) {
                    progressDialog.dismiss();
                    wallpaperDialog.dismiss();
                    throw th;
                }
            }
            // Custom size: the activity parses both fields. Only when width and height are both
            // positive is the callback invoked and the dialog closed; for example, 1080 and 0
            // shows the invalid-value toast and keeps the dialog open.
            case 3: {
                ShowSingleItemActivity sizeActivity = (ShowSingleItemActivity) this.target;
                EditText editText = (EditText) this.source;
                EditText editText2 = (EditText) this.extra;
                BinaryCallback callBack = (BinaryCallback) this.callback;
                KotlinChecks.checkNotNullParameter(sizeActivity, "this$0");
                KotlinChecks.checkNotNullParameter(callBack, "$callBack");
                // Throws at once if the width field is null, before any parsing.
                KotlinChecks.checkNotNull(editText);
                int width = sizeActivity.readIntFromEditText(editText);
                KotlinChecks.checkNotNull(editText2);
                int height = sizeActivity.readIntFromEditText(editText2);
                if (width > 0 && height > 0) {
                    callBack.invoke(width, height);
                    Dialog sizeDialog = sizeActivity.wallpaperDialog;
                    if (sizeDialog != null) {
                        sizeDialog.dismiss();
                    }
                } else {
                    Toast.makeText(sizeActivity, sizeActivity.getString(R.string.invalid_value), 0).show();
                }
                return;
            }
            // Status image: binding, item and file go to a TaskRunnable run through runOnUiThread,
            // which runs at once on the main thread and otherwise posts it.
            case 4: {
                ImageAdapter imageAdapter = (ImageAdapter) this.source;
                ActivityBinding binding = (ActivityBinding) this.target;
                WhatsappStatusModel item = (WhatsappStatusModel) this.extra;
                File statusFile = (File) this.callback;
                KotlinChecks.checkNotNullParameter(imageAdapter, "this$0");
                KotlinChecks.checkNotNullParameter(binding, "$this_with");
                KotlinChecks.checkNotNullParameter(item, "$item");
                KotlinChecks.checkNotNullParameter(statusFile, "$file");
                TaskRunnable task = new TaskRunnable(binding, imageAdapter, item, statusFile, 2);
                imageAdapter.activity.runOnUiThread(task);
                return;
            }
            // Same hand-off as mode 4 for the downloaded-media list, with 3 instead of 2 as the
            // task's last argument.
            case 5: {
                DownloadedMediaAdapter downloadedAdapter = (DownloadedMediaAdapter) this.source;
                ActivityBinding binding = (ActivityBinding) this.target;
                WhatsappStatusModel item = (WhatsappStatusModel) this.extra;
                File statusFile = (File) this.callback;
                KotlinChecks.checkNotNullParameter(downloadedAdapter, "this$0");
                KotlinChecks.checkNotNullParameter(binding, "$this_with");
                KotlinChecks.checkNotNullParameter(item, "$item");
                KotlinChecks.checkNotNullParameter(statusFile, "$file");
                TaskRunnable task = new TaskRunnable(binding, downloadedAdapter, item, statusFile, 3);
                downloadedAdapter.activity.runOnUiThread(task);
                return;
            }
            // Any other mode: the album copy flow from the recent-photos fragment. It differs in
            // two ways: its folder toast needs the fragment's activity to be set, and it reads the
            // view model from a static field of RecentPhotosFragment.
            default: {
                view2 = (EditText) this.source;
                ObjectHolder copyToDestination = (ObjectHolder) this.target;
                RecentPhotosFragment fragment = (RecentPhotosFragment) this.extra;
                Activity res3 = (Activity) this.callback;
                KotlinChecks.checkNotNullParameter(copyToDestination, "$copyToDestination");
                KotlinChecks.checkNotNullParameter(fragment, "this$0");
                KotlinChecks.checkNotNullParameter(res3, "$this_createAlbumCopyToDialogShow");
                if (view2.getText().length() <= 0 || StringExtensions.isBlank(view2.getText())) {
                    UtilityOs.showToast(res3, R.string.please_enter_text, res3, 0);
                    return;
                }
                File file3 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), view2.getText().toString());
                copyToDestination.value = file3.toString();
                if (!file3.exists()) {
                    Dialog dialog3 = fragment.dialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                    }
                    if (KotlinChecks.areEqual(copyToDestination.value, "")) {
                        FragmentActivity mActivity = fragment.activity;
                        if (mActivity == null) {
                            // Fails with an uninitialised-property error when the fragment's
                            // activity was never set.
                            KotlinChecks.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                        Toast.makeText(mActivity, res3.getString(R.string.please_select_folder), 0).show();
                        return;
                    }
                    // Static, so every RecentPhotosFragment instance shares this view model and
                    // its selection.
                    final FolderViewModel photosViewModel = RecentPhotosFragment.viewModel;
                    LiveData liveData2 = photosViewModel != null ? photosViewModel.selectedItems : null;
                    final FolderViewModel photosViewModel2 = RecentPhotosFragment.viewModel;
                    if (photosViewModel2 == null || (viewModelScope = ViewModelKt.getViewModelScope(photosViewModel2)) == null) {
                        return;
                    }
                    CoroutineBuilders.launch(viewModelScope, null, null, new PhotoLoadCoroutine(fragment, liveData2 != null ? (List) liveData2.getValue() : null, copyToDestination, res3, null), 3);
                    return;
                }
                UtilityOs.showToast(res3, R.string.already_exits, res3, 0);
                return;
            }
        }
    }
}
