/*
 * Click listener shared by several home-screen buttons, where the action code fixed at
 * construction picks what a click does. Codes 0 and 1 hide a permission prompt view, then ask for
 * media access or open the app's system settings page. Code 2 checks overlay permission before it
 * starts an update flow. Codes 3 and 4 and any other value complete an in-app update through an
 * AppUpdateManager. Codes 0 and 1 read the activity's binding and throw if it has not been set
 * yet.
 */
package com.evnemex.photoalbumgallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;

public final class HomeActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and stays fixed for the listener's lifetime.
     */
    public final int action;
    public final HomeActivity activity;

    public HomeActionClickListener(HomeActivity homeActivity, int i) {
        this.action = i;
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                Handler handler = HomeActivity.uiHandler;
                HomeActivity this$0 = this.activity;
                HomeBinding2 activityHomeBinding = null;
                RuntimeChecks.checkNotNullParameter(this$0, "this$0");
                // A null binding throws an uninitialized-property exception, so this click must
                // not happen before HomeActivity assigns binding.
                HomeBinding2 activityHomeBinding2 = this$0.binding;
                if (activityHomeBinding2 != null) {
                    activityHomeBinding = activityHomeBinding2;
                } else {
                    RuntimeChecks.throwUninitializedPropertyAccessException("_bindingHome");
                    throw null;
                }
                View clAllowView = activityHomeBinding.clAllowView;
                RuntimeChecks.checkNotNullExpressionValue(clAllowView, "clAllowView");
                // 8 is View.GONE; the prompt is hidden before the system permission dialog
                // appears.
                clAllowView.setVisibility(8);
                // The static flags on CustomBottomSheetDialog are set before the request, so they
                // already read true when the asynchronous permission result arrives.
                CustomBottomSheetDialog.dismissed = true;
                CustomBottomSheetDialog.permissionRequested = true;
                // API 33 and later split media reads into separate image and video permissions,
                // and earlier levels use the storage pair. Both requests use request code 1, which
                // is the code the activity's permission result will carry.
                if (Build.VERSION.SDK_INT >= 33) {
                    PermissionHelper.requestPermissions(this$0, new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}, 1);
                    return;
                } else {
                    PermissionHelper.requestPermissions(this$0, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                    return;
                }
            case 1:
                Handler handler2 = HomeActivity.uiHandler;
                HomeActivity this$02 = this.activity;
                HomeBinding2 activityHomeBinding3 = null;
                RuntimeChecks.checkNotNullParameter(this$02, "this$0");
                HomeBinding2 activityHomeBinding4 = this$02.binding;
                if (activityHomeBinding4 != null) {
                    activityHomeBinding3 = activityHomeBinding4;
                } else {
                    RuntimeChecks.throwUninitializedPropertyAccessException("_bindingHome");
                    throw null;
                }
                CoordinatorLayout clOpenSettingView = activityHomeBinding3.clOpenSettingView;
                RuntimeChecks.checkNotNullExpressionValue(clOpenSettingView, "clOpenSettingView");
                clOpenSettingView.setVisibility(8);
                // Opens this app's details page in system settings with a package URI built from
                // the app's own package name; the result comes back to the activity with request
                // code 101.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri fromParts = Uri.fromParts("package", this$02.getPackageName(), null);
                RuntimeChecks.checkNotNullExpressionValue(fromParts, "fromParts(...)");
                intent.setData(fromParts);
                this$02.startActivityForResult(intent, 101);
                return;
            case 2:
                Handler handler3 = HomeActivity.uiHandler;
                HomeActivity this$03 = this.activity;
                RuntimeChecks.checkNotNullParameter(this$03, "this$0");
                // Without overlay permission, overlayRequested is set and the permission is
                // requested instead of starting the update. With the permission granted, the
                // update flow starts only when hasPendingUpdate is false; otherwise the click does
                // nothing.
                if (!Settings.canDrawOverlays(this$03)) {
                    this$03.overlayRequested = true;
                    this$03.requestOverlayPermission();
                    return;
                } else if (!this$03.hasPendingUpdate()) {
                    this$03.startUpdateFlow();
                    return;
                } else {
                    return;
                }
            case 3:
                Handler handler4 = HomeActivity.uiHandler;
                HomeActivity this$04 = this.activity;
                RuntimeChecks.checkNotNullParameter(this$04, "this$0");
                // When appUpdateManager is null the click is ignored; the default branch behaves
                // the same way.
                AppUpdateManager appUpdateManager = this$04.appUpdateManager;
                if (appUpdateManager != null) {
                    appUpdateManager.completeUpdate();
                    return;
                }
                return;
            case 4:
                Handler handler5 = HomeActivity.uiHandler;
                HomeActivity this$05 = this.activity;
                RuntimeChecks.checkNotNullParameter(this$05, "this$0");
                // Unlike the other update branches, this one requires pendingUpdateManager to be
                // set and throws if it is null.
                AppUpdateManager appUpdateManager2 = this$05.pendingUpdateManager;
                RuntimeChecks.checkNotNull(appUpdateManager2);
                appUpdateManager2.completeUpdate();
                return;
            default:
                HomeActivity homeActivity = this.activity;
                RuntimeChecks.checkNotNullParameter(homeActivity, "this$0");
                AppUpdateManager appUpdateManager3 = homeActivity.appUpdateManager;
                if (appUpdateManager3 != null) {
                    appUpdateManager3.completeUpdate();
                    return;
                }
                return;
        }
    }
}
