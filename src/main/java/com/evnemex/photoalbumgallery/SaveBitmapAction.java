/*
 * Two-argument callback that scales the held bitmap to the given width and height and saves it as
 * a quality-100 JPEG. The file goes in a folder named after the app's name string inside the
 * public Downloads directory. After writing, it asks the media scanner to scan that folder, shows
 * a success toast and returns Unit.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SaveBitmapAction extends Lambda implements BinaryCallback {
    public final Bitmap bitmap;
    public final ShowSingleItemActivity activity;

    public SaveBitmapAction(Bitmap bitmap, ShowSingleItemActivity activity) {
        super(2);
        this.bitmap = bitmap;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments must be Numbers; a cast failure is thrown from here, outside the try
        // block below.
        int width = ((Number)p1).intValue();
        int height = ((Number)p2).intValue();
        Bitmap bitma2 = bitmap;
            // Passing false turns off bilinear filtering while scaling; a zero or negative size
            // throws before the try block.
            Bitmap updatedBitmap = Bitmap.createScaledBitmap(bitma2,width,height,false);
            Intrinsics.checkNotNullExpressionValue(updatedBitmap, "createScaledBitmap(...)");
            boolean timerRunning = ShowSingleItemActivity.isSlideTimerRunning;

            // Any failure while writing, scanning or showing the toast is swallowed, so no toast
            // appears on failure.
            try {
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), activity.getResources().getString(R.string.app_name));
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                // The name is IMG_ followed by the current milliseconds, so two saves in the same
                // millisecond write to the same file.
                String nameSuffix = System.currentTimeMillis() + ".jpg";
                File file = new File(dir, "IMG_" + nameSuffix);
                FileOutputStream out = new FileOutputStream(file);
                // The finally block closes the stream even when compress or flush throws.
                try {
                    updatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                } finally {
                    out.close();
                }
                // The scan is requested for the directory path.
                MediaScannerConnection.scanFile(activity, new String[]{dir.getAbsolutePath()}, null, new ScanCompletedListener(4));
                Toast.makeText(activity, activity.getString(R.string.successfully), Toast.LENGTH_SHORT).show();
                FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
            } catch (Exception e) {
                // A failed save is ignored
            }
        return Unit.INSTANCE;
    }
}
