/*
 * Runs as a coroutine body that hands a finished image-load result to its crop view and then to
 * the view's listener. create builds a fresh copy bound to the given scope, and invoke runs that
 * copy's invokeSuspend straight away. The result is applied only while the scope is active and the
 * weakly held crop view still exists; in that case the view takes ownership of the bitmap. If
 * either check fails, the result's bitmap is recycled instead, so a late or orphaned load does not
 * keep its pixels alive.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CropResultDelivery extends SuspendLambda implements Function2 {
    /**
     * Receiver scope, stored by create and read once in invokeSuspend to check that the coroutine
     * is still active.
     */
    public Object scope;
    public final CropImageBitmapLoader activityRef;
    public final CropResult2 result;

    public CropResultDelivery(CropImageBitmapLoader activityRef, CropResult2 result, Continuation2 completion) {
        super(2, completion);
        this.activityRef = activityRef;
        this.result = result;

    }

    @Override
    public final Continuation2 create(Object _scope,
                                      Continuation2 completion) {
        // Each run gets its own instance carrying the same view reference and result, so the scope
        // is never written on a shared object.
        var delivery = new CropResultDelivery(this.activityRef, this.result,
                completion);
        delivery.scope = _scope;
        return delivery;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((CropResultDelivery) this.create((CoroutineScope) receiver, (Continuation2) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        boolean isDelivered = false;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        up0.throwOnFailure(state);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // A cancelled scope or a view that has been collected both skip delivery, leaving
        // isDelivered false so the bitmap is recycled below.
        if (CoroutineBuilders.isActive(coroutineScope)) {
            CropImageView cropImageView = (CropImageView) this.activityRef.cropViewRef.get();
            if (cropImageView != null) {
                // Set as soon as a view exists, even when the result carries an error, so nothing
                // below recycles the bitmap.
                isDelivered = true;
                CropResult2 result = this.result;
                Bitmap oldBitmap = null;

                up0.checkNotNullParameter(result, "result");

                // The view's OoooOO0 field is cleared to null and OooOO0 is called before the new
                // result is applied.
                cropImageView.OoooOO0 = oldBitmap;
                cropImageView.OooOO0();

                // Rotation and flip values are copied into the view before OooO0oo so they agree
                // with the degrees passed along with the bitmap.
                if (result.error == null) {
                    cropImageView.OooOo00 = result.degreesRotated;
                    cropImageView.OooOo0O = result.flipHorizontally;
                    cropImageView.OooOo0o = result.flipVertically;

                    cropImageView.OooO0oo(result.bitmap, 0, result.uri, result.loadSampleSize, result.degreesRotated);
                }


                ImageUriLoadListener listener = cropImageView.Oooo0OO;
                if (listener != null) {
                    // The listener is assumed to be a CropImageActivity; any other listener type
                    // makes this cast throw ClassCastException.
                    CropImageActivity activity = (CropImageActivity) listener;
                    up0.checkNotNullParameter(result.uri, "uri");

                    if (result.error == null) {
                        CropImageOptions cropOptions = activity.OooOOO0;
                        if (cropOptions == null) {
                            up0.throwUninitializedPropertyAccessException("cropImageOptions");
                        }

                        // A crop rectangle set in the options is applied only after the image has
                        // loaded into the view.
                        Rect cropRect = cropOptions.OooooOo;
                        if (cropRect != null) {
                            CropImageView cropView = activity.OooOOO;
                            if (cropView != null) {
                                cropView.setCropRect(cropRect);
                            }
                        }

                        CropImageOptions options = activity.OooOOO0;
                        if (options == null) {
                            up0.throwUninitializedPropertyAccessException("cropImageOptions");
                        }

                        int rotation = options.Oooooo0;
                        // Only a positive rotation is applied, so 0 and negative values leave the
                        // loaded rotation as it is.
                        if (rotation > 0) {
                            CropImageView rotatedView = activity.OooOOO;
                            if (rotatedView != null) {
                                rotatedView.setRotatedDegrees(rotation);
                            }
                        }

                        options = activity.OooOOO0;
                        if (options == null) {
                            up0.throwUninitializedPropertyAccessException("cropImageOptions");
                        }

                        boolean enabled = options.o00o0O;
                        if (enabled) {
                            activity.OooO();
                        }
                    } else {
                        // On failure the error goes to OooOO0O with a null first argument and 1 as
                        // the third.
                        activity.OooOO0O(null, result.error, 1);
                    }
                }
            }
        }

        // nothing took the bitmap, so it is released here
        if (!isDelivered) {
            Bitmap bitmap = result.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }

        return UnitValue.INSTANCE;
    }
}
