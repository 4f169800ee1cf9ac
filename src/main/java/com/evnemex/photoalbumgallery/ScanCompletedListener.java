package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Media-scan callbacks. The numbered kinds (2, 3, 4, 6, 7, 8: import, viewer copy, resize save,
 * recent copy, folder copies) only log the scanned file. The copy-job kind, built with
 * (notify, success, activity), tells the app's lists to reload when notify is set and the copy
 * succeeded.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;
    public final boolean notify;
    public final boolean success;
    public final Activity activity;

    public ScanCompletedListener(int kind) {
        this.kind = kind;
        this.notify = false;
        this.success = false;
        this.activity = null;
    }

    public ScanCompletedListener(boolean notify, boolean success, Activity activity) {
        this.kind = -1;
        this.notify = notify;
        this.success = success;
        this.activity = activity;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (this.kind) {
            case -1:
                if (this.notify && this.success) {
                    LiveDataHolder.liveData.postValue(Boolean.TRUE);
                }
                break;
            default:
                Log.d("ScanCompleted", "Scanned " + path + ": " + uri);
                break;
        }
    }
}
