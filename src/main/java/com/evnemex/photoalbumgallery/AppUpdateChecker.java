/*
 * Callback that receives an AppUpdateInfo from the Play update API and, when an update is reported
 * available and an allowed update type exists, asks the home activity's AppUpdateManager to start
 * the update flow with request code 101; it always returns the unit value.
 */
package com.evnemex.photoalbumgallery;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;

public final class AppUpdateChecker extends LambdaBase implements ActionCallback {
    public final HomeActivity activity;

    @Override
    public final Object invoke(Object newItem) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) newItem;
        // Only availability code 2 goes on, and either type 1 or type 0 being allowed is enough,
        // though the flow itself is always built with type 0; a null manager means nothing
        // happens.
        if (appUpdateInfo.updateAvailability() == 2) {
            if (appUpdateInfo.isUpdateTypeAllowed(1) || appUpdateInfo.isUpdateTypeAllowed(0)) {
                try {
                    AppUpdateManager appUpdateManager2 = this.activity.appUpdateManager;
                    if (appUpdateManager2 != null) {
                        appUpdateManager2.startUpdateFlowForResult(appUpdateInfo, this.activity, AppUpdateOptions.newBuilder(0).setAllowAssetPackDeletion(true).build(), 101);
                    }
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public AppUpdateChecker(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }
}
