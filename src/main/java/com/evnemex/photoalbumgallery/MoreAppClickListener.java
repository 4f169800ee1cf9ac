/*
 * Click handler that reads the shared more-apps list from HDAdsConstant on each click, takes the
 * app link of the entry at appIndex as a string and asks HomeActivity to open it with the stored
 * Activity. The type value only picks a switch branch.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.view.View;

import com.evnemex.KotlinAds.model.moredata.HDMoreAppData;
import com.evnemex.KotlinAds.utils.HDAdsConstant;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;

public final class MoreAppClickListener implements View.OnClickListener {
    /**
     * Values other than 0, 1 and 2 reach the default branch.
     */
    public final int type;
    public final HomeActivity homeActivity;
    public final Activity activity;
    /**
     * The list is read at click time, so this index must be in range of the list when the view is
     * clicked, not just when the listener is built.
     */
    public final int appIndex;

    public MoreAppClickListener(HomeActivity homeActivity, Activity activity, int appIndex, int type) {
        this.type = type;
        this.homeActivity = homeActivity;
        this.activity = activity;
        this.appIndex = appIndex;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Every slot opens the link of the "more apps" entry at appIndex
        switch (this.type) {
            case 0:
                this.homeActivity.openAppLink(activity, String.valueOf(((HDMoreAppData) HDAdsConstant.INSTANCE.getHDMoreAppDataList().get(this.appIndex)).getAppLink()));
                return;
            case 1:
                this.homeActivity.openAppLink(activity, String.valueOf(((HDMoreAppData) HDAdsConstant.INSTANCE.getHDMoreAppDataList().get(this.appIndex)).getAppLink()));
                return;
            case 2:
                this.homeActivity.openAppLink(activity, String.valueOf(((HDMoreAppData) HDAdsConstant.INSTANCE.getHDMoreAppDataList().get(this.appIndex)).getAppLink()));
                return;
            default:
                this.homeActivity.openAppLink(activity, String.valueOf(((HDMoreAppData) HDAdsConstant.INSTANCE.getHDMoreAppDataList().get(this.appIndex)).getAppLink()));
                return;
        }
    }
}
