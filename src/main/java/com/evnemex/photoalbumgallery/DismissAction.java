/*
 * Dismiss listener for ShowSingleItemActivity that chooses a follow-up step from an action code
 * fixed at construction. Codes 0 and 1 re-check media access and reopen a permission dialog if
 * access is missing. Codes 2 and 3 open the move-to and copy-to dialogs. Any other code restarts
 * the slideshow timer at the saved speed. Both permission dialog fields may be null, and a null
 * dialog is simply not shown.
 */
package com.evnemex.photoalbumgallery;

import androidx.appcompat.app.AppCompatDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

public final class DismissAction implements DialogInterface.OnDismissListener {
    /**
     * Branch selector: 0 and 1 are permission re-checks, 2 is move, 3 is copy, and any other value
     * restarts the slideshow.
     */
    public final int actionType;
    public final ShowSingleItemActivity activity;

    public DismissAction(ShowSingleItemActivity showSingleItemActivity, int i) {
        this.actionType = i;
        this.activity = showSingleItemActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        boolean granted;
        int i = this.actionType;
        ShowSingleItemActivity showSingleItemActivity = this.activity;
        switch (i) {
            case 0:
                if (ShowSingleItemActivity.isSlideTimerRunning) {
                }
                Intrinsics.checkNotNullParameter(showSingleItemActivity, "this$0");
                // On API 33 and above, both READ_MEDIA_IMAGES and READ_MEDIA_VIDEO must check as
                // 0. Below API 33, both READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE must
                // check as 0. Any other result counts as not granted.
                if (Build.VERSION.SDK_INT >= 33 ? PermissionHelper.checkPermission(showSingleItemActivity, "android.permission.READ_MEDIA_IMAGES") == 0 && PermissionHelper.checkPermission(showSingleItemActivity, "android.permission.READ_MEDIA_VIDEO") == 0 : PermissionHelper.checkPermission(showSingleItemActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0 && PermissionHelper.checkPermission(showSingleItemActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    granted = true;
                } else {
                    granted = false;
                }
                if (!granted) {
                    // Once the bottom sheet has been shown before, the storage-permission dialog
                    // is used; otherwise the media-permission dialog is shown first.
                    if (CustomBottomSheetDialog.shownOnce) {
                        Dialog dialog2 = showSingleItemActivity.storagePermissionDialog;
                        if (dialog2 != null) {
                            dialog2.show();
                        }
                    } else {
                        Dialog dialog3 = showSingleItemActivity.mediaPermissionDialog;
                        if (dialog3 != null) {
                            dialog3.show();
                        }
                    }
                }
                break;
            case 1:
                if (ShowSingleItemActivity.isSlideTimerRunning) {
                }
                Intrinsics.checkNotNullParameter(showSingleItemActivity, "this$0");
                // Same permission test as code 0; this code differs only in how the storage dialog
                // is handled.
                if (Build.VERSION.SDK_INT >= 33 ? PermissionHelper.checkPermission(showSingleItemActivity, "android.permission.READ_MEDIA_IMAGES") == 0 && PermissionHelper.checkPermission(showSingleItemActivity, "android.permission.READ_MEDIA_VIDEO") == 0 : PermissionHelper.checkPermission(showSingleItemActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0 && PermissionHelper.checkPermission(showSingleItemActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    granted = true;
                } else {
                    granted = false;
                }
                if (!granted) {
                    if (CustomBottomSheetDialog.shownOnce) {
                        // When the bottom sheet recorded a dismissal, the storage dialog is closed
                        // instead of reopened. The flag is then reset so the next dismissal shows
                        // the dialog again.
                        if (CustomBottomSheetDialog.dismissed) {
                            AppCompatDialog appDialog = showSingleItemActivity.storagePermissionDialog;
                            if (appDialog != null) {
                                appDialog.dismiss();
                            }
                            CustomBottomSheetDialog.dismissed = false;
                        } else {
                            Dialog dialog4 = showSingleItemActivity.storagePermissionDialog;
                            if (dialog4 != null) {
                                dialog4.show();
                            }
                        }
                    } else {
                        Dialog dialog5 = showSingleItemActivity.mediaPermissionDialog;
                        if (dialog5 != null) {
                            dialog5.show();
                        }
                    }
                }
                break;
            case 2:
                if (ShowSingleItemActivity.isSlideTimerRunning) {
                }
                Intrinsics.checkNotNullParameter(showSingleItemActivity, "this$0");
                showSingleItemActivity.showMoveToDialog();
                break;
            case 3:
                if (ShowSingleItemActivity.isSlideTimerRunning) {
                }
                Intrinsics.checkNotNullParameter(showSingleItemActivity, "this$0");
                showSingleItemActivity.showCopyToDialog();
                break;
            default:
                if (ShowSingleItemActivity.isSlideTimerRunning) {
                }
                Intrinsics.checkNotNullParameter(showSingleItemActivity, "this$0");
                // Uses the slider speed read as an int from preferences under sliderSpeedKey as
                // the timer interval.
                showSingleItemActivity.startSlideTimer(PrefsUtil.getIntPreference(showSingleItemActivity, showSingleItemActivity.sliderSpeedKey));
                break;
        }
    }
}
