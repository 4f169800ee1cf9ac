/*
 * Receives app-update install-state reports for HomeActivity and turns them into snackbars. The
 * variant chosen at construction picks one of two reactions. Variant 0 reports download progress,
 * failure and completion; its completion snackbar offers a restart action through
 * HomeActionClickListener variant 3. Any other variant reacts only to completion, showing a
 * snackbar on the activity binding's bottom view with a restart action through
 * HomeActionClickListener variant 4. Both paths need the activity's content view or binding to
 * exist by the time a state report arrives.
 */
package com.evnemex.photoalbumgallery;

import android.os.Handler;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;

public final class HomeUpdateStateListener implements InstallStateUpdatedListener {
    /**
     * 0 selects the full progress handling; any other value selects the completion-only path.
     */
    public final int variant;
    public final HomeActivity activity;

    public HomeUpdateStateListener(HomeActivity homeActivity, int i) {
        this.variant = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onStateUpdate(Object obj) {
        int i = this.variant;
        HomeActivity homeActivity = this.activity;
        InstallState installState = (InstallState) obj;
        switch (i) {
            case 0: {
                Handler handler = HomeActivity.updateHandler;
                NullChecks.checkNotNullParameter(homeActivity, "this$0");
                NullChecks.checkNotNullParameter(installState, "state");
                // Install status: 2 = downloading, 5 = failed, 11 = downloaded
                int installStatus = installState.installStatus();
                if (installStatus != 2) {
                    if (installStatus == 5) {
                        View findViewById = homeActivity.findViewById(android.R.id.content);
                        // Throws if the activity has no content view yet, so no snackbar is shown
                        // in that case.
                        NullChecks.checkNotNull(findViewById);
                        SnackbarHelper.showSnackbar(homeActivity, findViewById, 0, "Download Failed", android.R.color.holo_red_dark, R.color.white, null, 0, null, 2018);
                    } else if (installStatus == 11) {
                        View findViewById2 = homeActivity.findViewById(android.R.id.content);
                        HomeActionClickListener homeActionClickListener = new HomeActionClickListener(homeActivity, 3);
                        NullChecks.checkNotNull(findViewById2);
                        SnackbarHelper.showSnackbar(homeActivity, findViewById2, 0, "Download Completed", 0, 0, R.string.restart, R.color.bg_black, homeActionClickListener, 826);
                    }
                } else {
                    // Statuses other than 2, 5 and 11 fall through this branch and show nothing.
                    long bytesDownloaded = installState.bytesDownloaded();
                    long totalBytesToDownload = installState.totalBytesToDownload();
                    View findViewById3 = homeActivity.findViewById(android.R.id.content);
                    NullChecks.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                    // Each progress report posts a new snackbar with the current counts, for
                    // example "Downloading... 1024/4096".
                    SnackbarHelper.showSnackbar(homeActivity, findViewById3, -2, "Downloading... " + bytesDownloaded + "/" + totalBytesToDownload, 0, 0, null, R.color.bg_black, null, 1912);
                }
                return;
            }
            default: {
                Handler handler = HomeActivity.updateHandler;
                NullChecks.checkNotNullParameter(homeActivity, "this$0");
                NullChecks.checkNotNullParameter(installState, "state");
                // Only status 11 is handled here; every other status is ignored.
                if (installState.installStatus() == 11) {
                    HomeBinding2 homeBinding2 = homeActivity.binding;
                    // If the binding has not been set yet, the helper reports an uninitialized
                    // _bindingHome, and the throw stops execution before any snackbar is built.
                    if (homeBinding2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("_bindingHome");
                        throw null;
                    }
                    // Duration 0 is Snackbar.LENGTH_LONG; the RESTART action is handled by
                    // HomeActionClickListener variant 4.
                    Snackbar actionTextColor = Snackbar.make(homeBinding2.tvBottomView, "App Update Alomost done.", 0).setAction("RESTART", new HomeActionClickListener(homeActivity, 4));
                    NullChecks.checkNotNullExpressionValue(actionTextColor, "setAction(...)");
                    actionTextColor.setActionTextColor(homeActivity.getResources().getColor(R.color.bg_light_orange));
                    actionTextColor.show();
                }
                return;
            }
        }
    }
}
