/*
 * Handles taps on the crop panel's aspect-ratio options, with one listener instance per option
 * told apart by caseIndex. Each instance keeps the activity and two bindings given at construction
 * and reads them only on click. A click first calls the activity's resetRatioOptions, then marks
 * the chosen option's layout, icon and label, and finally changes the crop view's ratio. Cases 1
 * to 5 use the panel row with the same number, case 0 uses row 7, and any other index uses row 6.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.canhub.cropper.CropImageView;
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

public final class EditImageClickListener3 implements View.OnClickListener {
    /**
     * Set once at construction and never changed; 0 to 5 pick their own case, and every other
     * value, such as 6 or -1, goes to the 9:16 branch.
     */
    public final int caseIndex;
    /**
     * Activity whose reset and highlight helpers and resources each case uses.
     */
    public final EditImageActivity activity;
    /**
     * Binding of the ratio panel that supplies the rl, iv and tv views of rows 1 to 7.
     */
    public final CropRatioBinding panelBinding;
    /**
     * Binding whose iv2Grid view is cast to CropImageView on each click, so that view must be a
     * CropImageView or the cast throws ClassCastException.
     */
    public final DisplayGridBinding cropBinding;

    public EditImageClickListener3(EditImageActivity activity, CropRatioBinding panelBinding, DisplayGridBinding displayGridBinding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.panelBinding = panelBinding;
        this.cropBinding = displayGridBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = caseIndex;
        final DisplayGridBinding displayGridBinding = cropBinding;
        final CropRatioBinding cropRatioBinding = panelBinding;
        final EditImageActivity editImageActivity = activity;
        // Each case highlights one aspect-ratio option and applies it to the crop view.
        switch (i) {
            // Index 5 maps to row 5 and a landscape 16:9 window; in the cropper library
            // setAspectRatio also turns fixed aspect ratio on, so the window keeps this shape
            // while it is resized.
            case 5:
                Bitmap bitmap = EditImageActivity.sourceBitmap;
                up0.checkNotNullParameter(editImageActivity, "this$0");
                up0.checkNotNullParameter(cropRatioBinding, "$this_with");
                up0.checkNotNullParameter(displayGridBinding, "$this_with$1");
                // Called before the new row is marked, so the marks set below are the last ones
                // applied during this click.
                editImageActivity.resetRatioOptions();
                RelativeLayout relativeLayout7 = cropRatioBinding.rl5;
                up0.checkNotNullExpressionValue(relativeLayout7, "rl5");
                EditImageActivity.selectRatioLayout(relativeLayout7);
                ImageView imageView6 = cropRatioBinding.iv5;
                up0.checkNotNullExpressionValue(imageView6, "iv5");
                editImageActivity.highlightRatioIcon(imageView6);
                // The chosen option's label turns the selected-text colour; the colour is looked up
                // again on each click.
                int color6 = editImageActivity.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
                cropRatioBinding.tv5.setTextColor(color6);
                ((CropImageView) displayGridBinding.iv2Grid).setAspectRatio(16, 9);
                return;
            // Reached by any index outside 0 to 5; it sits before the numbered cases in the
            // source, but that position does not change which branch a given index runs.
            default:
                Bitmap bitmap2 = EditImageActivity.sourceBitmap;
                up0.checkNotNullParameter(editImageActivity, "this$0");
                up0.checkNotNullParameter(cropRatioBinding, "$this_with");
                up0.checkNotNullParameter(displayGridBinding, "$this_with$1");
                editImageActivity.resetRatioOptions();
                RelativeLayout relativeLayout8 = cropRatioBinding.rl6;
                up0.checkNotNullExpressionValue(relativeLayout8, "rl6");
                EditImageActivity.selectRatioLayout(relativeLayout8);
                ImageView imageView7 = cropRatioBinding.iv6;
                up0.checkNotNullExpressionValue(imageView7, "iv6");
                editImageActivity.highlightRatioIcon(imageView7);
                int color7 = editImageActivity.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
                cropRatioBinding.tv6.setTextColor(color7);
                ((CropImageView) displayGridBinding.iv2Grid).setAspectRatio(9, 16);
                return;
            // Index 1 is the only option that sets no ratio.
            case 1:
                Bitmap bitmap3 = EditImageActivity.sourceBitmap;
                up0.checkNotNullParameter(editImageActivity, "this$0");
                up0.checkNotNullParameter(cropRatioBinding, "$this_with");
                up0.checkNotNullParameter(displayGridBinding, "$this_with$1");
                editImageActivity.resetRatioOptions();
                RelativeLayout relativeLayout = cropRatioBinding.rl1;
                up0.checkNotNullExpressionValue(relativeLayout, "rl1");
                EditImageActivity.selectRatioLayout(relativeLayout);
                ImageView imageView = cropRatioBinding.iv1;
                up0.checkNotNullExpressionValue(imageView, "iv1");
                editImageActivity.highlightRatioIcon(imageView);
                int color = editImageActivity.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
                cropRatioBinding.tv1.setTextColor(color);
                ((CropImageView) displayGridBinding.iv2Grid).setFixedAspectRatio(false);
                return;
            // Index 0 drives row 7, not a row 0: the panel's rows are numbered 1 to 7, while the
            // indexes run 0 to 5 plus the default.
            case 0:
                Bitmap bitmap4 = EditImageActivity.sourceBitmap;
                up0.checkNotNullParameter(editImageActivity, "this$0");
                up0.checkNotNullParameter(cropRatioBinding, "$this_with");
                up0.checkNotNullParameter(displayGridBinding, "$this_with$1");
                editImageActivity.resetRatioOptions();
                RelativeLayout relativeLayout2 = cropRatioBinding.rl7;
                up0.checkNotNullExpressionValue(relativeLayout2, "rl7");
                EditImageActivity.selectRatioLayout(relativeLayout2);
                ImageView imageView2 = cropRatioBinding.iv7;
                up0.checkNotNullExpressionValue(imageView2, "iv7");
                editImageActivity.highlightRatioIcon(imageView2);
                int color2 = editImageActivity.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
                cropRatioBinding.tv7.setTextColor(color2);
                ((CropImageView) displayGridBinding.iv2Grid).setAspectRatio(3, 2);
                return;
            case 2:
                Bitmap bitmap5 = EditImageActivity.sourceBitmap;
                up0.checkNotNullParameter(editImageActivity, "this$0");
                up0.checkNotNullParameter(cropRatioBinding, "$this_with");
                up0.checkNotNullParameter(displayGridBinding, "$this_with$1");
                editImageActivity.resetRatioOptions();
                RelativeLayout relativeLayout3 = cropRatioBinding.rl2;
                up0.checkNotNullExpressionValue(relativeLayout3, "rl2");
                EditImageActivity.selectRatioLayout(relativeLayout3);
                ImageView imageView3 = cropRatioBinding.iv2;
                up0.checkNotNullExpressionValue(imageView3, "iv2");
                editImageActivity.highlightRatioIcon(imageView3);
                int color3 = editImageActivity.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
                cropRatioBinding.tv2.setTextColor(color3);
                ((CropImageView) displayGridBinding.iv2Grid).setAspectRatio(1, 1);
                return;
            case 3:
                Bitmap bitmap6 = EditImageActivity.sourceBitmap;
                up0.checkNotNullParameter(editImageActivity, "this$0");
                up0.checkNotNullParameter(cropRatioBinding, "$this_with");
                up0.checkNotNullParameter(displayGridBinding, "$this_with$1");
                editImageActivity.resetRatioOptions();
                RelativeLayout relativeLayout4 = cropRatioBinding.rl3;
                up0.checkNotNullExpressionValue(relativeLayout4, "rl3");
                EditImageActivity.selectRatioLayout(relativeLayout4);
                ImageView imageView4 = cropRatioBinding.iv3;
                up0.checkNotNullExpressionValue(imageView4, "iv3");
                editImageActivity.highlightRatioIcon(imageView4);
                int color4 = editImageActivity.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
                cropRatioBinding.tv3.setTextColor(color4);
                ((CropImageView) displayGridBinding.iv2Grid).setAspectRatio(4, 3);
                return;
            case 4:
                Bitmap bitmap7 = EditImageActivity.sourceBitmap;
                up0.checkNotNullParameter(editImageActivity, "this$0");
                up0.checkNotNullParameter(cropRatioBinding, "$this_with");
                up0.checkNotNullParameter(displayGridBinding, "$this_with$1");
                editImageActivity.resetRatioOptions();
                RelativeLayout relativeLayout5 = cropRatioBinding.rl4;
                up0.checkNotNullExpressionValue(relativeLayout5, "rl4");
                EditImageActivity.selectRatioLayout(relativeLayout5);
                ImageView imageView5 = cropRatioBinding.iv4;
                up0.checkNotNullExpressionValue(imageView5, "iv4");
                editImageActivity.highlightRatioIcon(imageView5);
                int color5 = editImageActivity.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
                cropRatioBinding.tv4.setTextColor(color5);
                ((CropImageView) displayGridBinding.iv2Grid).setAspectRatio(3, 4);
                return;
        }
    }
}
