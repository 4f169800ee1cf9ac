package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.canhub.cropper.CropImageView;
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * Receives the result of the crop started by the crop panel's done button. A cropped bitmap
 * becomes the new working image: the static source, the GPUImage input and the bitmap LiveData,
 * whose observer shows it in the editor and the crop view.
 */
public final class CropCompleteListener implements CropImageView.OnCropImageCompleteListener {

    public final EditImageActivity activity;

    public CropCompleteListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        Bitmap bitmap = result.isSuccessful() ? result.getBitmap(activity) : null;
        if (bitmap == null) {
            Toast.makeText(activity,
                    activity.getString(com.google.android.material.R.string.error_icon_content_description),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        EditImageActivity.sourceBitmap = bitmap;
        GPUImage gpuImage = activity.gpuImage;
        if (gpuImage != null) {
            gpuImage.setImage(bitmap);
        }
        activity.resultBitmapLiveData.setValue(bitmap);
    }
}
