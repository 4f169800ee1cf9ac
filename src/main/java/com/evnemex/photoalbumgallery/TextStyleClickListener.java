/*
 * Handles taps on the three text-style options in the editor. Each branch clears the current
 * selection, highlights one layout and icon, tints one label and writes a style code to the shared
 * static selectedTextStyle. The branch is fixed at construction by which, so one instance serves
 * one option, and the instances can share the same activity and binding. Because the style code
 * goes into a static, the most recent tap on any instance decides the stored style.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

public final class TextStyleClickListener implements View.OnClickListener {

  // 0 = normal, 1 = italic, anything else = bold
  public final int which;
  public final EditImageActivity activity;
  public final PhotoItemBinding binding;

  /**
   * The value of which picks the branch in onClick; activity and binding must be non-null, since
   * each branch checks them before use.
   */
  public TextStyleClickListener(EditImageActivity editImageActivity, PhotoItemBinding photoItemBinding, int i) {
    this.which = i;
    this.activity = editImageActivity;
    this.binding = photoItemBinding;
  }

  @Override
  public final void onClick(View view) {
    switch (this.which) {
      case 0: {
        Bitmap bitmap = EditImageActivity.sourceBitmap;
        EditImageActivity editImageActivity = this.activity;
        Intrinsics.checkNotNullParameter(editImageActivity, "this$0");
        PhotoItemBinding photoItemBinding = this.binding;
        Intrinsics.checkNotNullParameter(photoItemBinding, "$this_with");
        // clearStyleSelection runs before the new option is selected, so its reset cannot undo the
        // highlight applied below.
        editImageActivity.clearStyleSelection();
        ConstraintLayout constraintLayout = photoItemBinding.bottomLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clNormal");
        EditImageActivity.selectLayout(constraintLayout);
        ImageView imageView = photoItemBinding.playIconView;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivNormal");
        editImageActivity.selectIcon(imageView);
        // All three branches use the same selected colour resource; only the label that gets
        // tinted differs.
        int color = editImageActivity.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
        photoItemBinding.countText.setTextColor(color);
        EditImageActivity.selectedTextStyle.setValue(0);
        return;
      }
      case 1: {
        Bitmap bitmap = EditImageActivity.sourceBitmap;
        EditImageActivity editImageActivity = this.activity;
        Intrinsics.checkNotNullParameter(editImageActivity, "this$0");
        PhotoItemBinding photoItemBinding = this.binding;
        Intrinsics.checkNotNullParameter(photoItemBinding, "$this_with");
        editImageActivity.clearStyleSelection();
        ConstraintLayout constraintLayout = photoItemBinding.middleLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clItalic");
        EditImageActivity.selectLayout(constraintLayout);
        ImageView imageView = photoItemBinding.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivItalic");
        editImageActivity.selectIcon(imageView);
        int color = editImageActivity.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
        photoItemBinding.dateText.setTextColor(color);
        // The stored codes do not follow which: which 1 stores style 2, while the default branch
        // stores 1.
        EditImageActivity.selectedTextStyle.setValue(2);
        return;
      }
      default: {
        Bitmap bitmap = EditImageActivity.sourceBitmap;
        EditImageActivity editImageActivity = this.activity;
        Intrinsics.checkNotNullParameter(editImageActivity, "this$0");
        PhotoItemBinding photoItemBinding = this.binding;
        Intrinsics.checkNotNullParameter(photoItemBinding, "$this_with");
        editImageActivity.clearStyleSelection();
        // Any value of which other than 0 and 1, such as 2 or -1, lands here.
        ConstraintLayout constraintLayout = photoItemBinding.topLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clBold");
        EditImageActivity.selectLayout(constraintLayout);
        ImageView imageView = photoItemBinding.thumbnailView;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivBold");
        editImageActivity.selectIcon(imageView);
        int color = editImageActivity.getResources().getColor(R.color.text_selected_light_dark_to_full_dark);
        photoItemBinding.titleText.setTextColor(color);
        EditImageActivity.selectedTextStyle.setValue(1);
        return;
      }
    }
  }
}
