/*
 * Receives MediaScannerConnection completion callbacks for an EditImageActivity and forwards the
 * scanned file's Uri to its handleScannedUri. Every kind value takes the same steps: check that
 * the captured activity is non-null, drop the callback when uri is null, and otherwise hand the
 * uri over. The path argument is never read.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Chosen by whoever creates the listener. 0 takes the first branch and any other value takes
     * the default branch, and the two branches behave alike.
     */
    public final int kind;
    public final EditImageActivity activity;

    /**
     * Keeps the activity that will receive the scanned Uri once the scan reports back.
     */
    public MediaScanListener(EditImageActivity editImageActivity, int i) {
        this.kind = i;
        this.activity = editImageActivity;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        switch (this.kind) {
            case 0:
                EditImageActivity editImageActivity = this.activity;
                Bitmap bitmap = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(editImageActivity, "this$0");
                // MediaScannerConnection passes a null uri when the scan fails, so a failed scan
                // returns here without reaching handleScannedUri.
                if (uri == null) {
                    return;
                }
                editImageActivity.handleScannedUri(uri);
                return;
            default:
                EditImageActivity editImageActivity2 = this.activity;
                Bitmap bitmap2 = EditImageActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(editImageActivity2, "this$0");
                if (uri == null) {
                    return;
                }
                editImageActivity2.handleScannedUri(uri);
                return;
        }
    }
}
