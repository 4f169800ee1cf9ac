package com.evnemex.KotlinAds.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evnemex.photoalbumgallery.view.activity.OpenSplashScreen;

/**
 * Network check and store link of the ad glue.
 */
public final class HDAdsUtils {
    public static final HDAdsUtils INSTANCE = new HDAdsUtils();

    private HDAdsUtils() {
    }

    /** True when the active network has a Wi-Fi, cellular, ethernet or Bluetooth transport. */
    public final boolean isConnected(Context context) {
        return OpenSplashScreen.isNetworkAvailable(context);
    }

    /** Opens this app's store listing: the store app, or the web page when no store app exists. */
    public final void gotoPlayStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(HDAdsConstant.INSTANCE.getPlayStoreLink() + packageName)));
        }
    }
}
