package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.view.View;

import com.evnemex.KotlinAds.model.moredata.HDMoreAppData;
import com.evnemex.KotlinAds.utils.HDAdsConstant;

/**
 * Click on the exit dialog's more-apps card: kind 0 is the banner, 1 the install button; both open
 * the link of the entry at position.
 */
public final class AdClickListener implements View.OnClickListener {
    public final ExitAdDialog dialog;
    public final Activity activity;
    public final int position;
    public final int kind;

    public AdClickListener(ExitAdDialog dialog, Activity activity, int position, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        HDMoreAppData app = HDAdsConstant.INSTANCE.getHDMoreAppDataList().get(this.position);
        this.dialog.openUrl(this.activity, app.getAppLink());
    }
}
