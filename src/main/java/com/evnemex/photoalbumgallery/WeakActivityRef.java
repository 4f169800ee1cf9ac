/*
 * Holds what a crop image load needs: the app context, the source Uri, a weak reference to the
 * CropImageView, a Job, and maximum pixel bounds derived from the display. Its coroutine context
 * combines the main dispatcher with that Job.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class WeakActivityRef implements CoroutineScope {
    public final Context appContext;
    public final WeakReference<CropImageView> cropViewRef;
    public Job job;
    public final int maxHeight;
    public final int maxWidth;
    public final Uri sourceUri;

    public WeakActivityRef(Context context, CropImageView cropImageView, Uri uri) {
        Intrinsics.checkNotNullParameter(cropImageView, "cropImageView");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.appContext = context;
        this.sourceUri = uri;
        // Kept weak so this holder does not keep the view alive.
        this.cropViewRef = new WeakReference<>(cropImageView);
        this.job = JobKt.Job((Job) null);
        Resources resources = cropImageView.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float f = displayMetrics.density;
        // Pixels are divided by density when density exceeds 1. For example, 1080 px at density
        // 2.75 gives a maxWidth of 392. Densities at or below 1 keep the raw pixel size.
        double d = 1.0d;
        if (f > 1.0f) {
            d = 1.0d / f;
        }
        this.maxWidth = (int) (displayMetrics.widthPixels * d);
        this.maxHeight = (int) (displayMetrics.heightPixels * d);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        BackgroundDispatcher dispatcher = DefaultSettings.defaultMode;
        // Adding the job to the context means cancelling it cancels coroutines launched in this
        // scope.
        return MainDispatcherHolder.dispatcher.plus(job);
    }
}
