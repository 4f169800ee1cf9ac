/*
 * Callbacks for EditImageActivity. onTextDone turns entered text into a styled text sticker and
 * adds it through the activity's EditorViewModel. applyFilter runs a GPUImage filter and publishes
 * the filtered bitmap. Both read state held by the activity, so its editorViewModel and gpuImage
 * must be set before either callback runs.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Typeface;
import android.widget.TextView;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public final class TextStickerHandler implements TextInputCallback, FilterSelectionListener {
   public final EditImageActivity activity;

   public TextStickerHandler(EditImageActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onTextDone(int colorCode, String inputText) {
      Intrinsics.checkNotNullParameter(inputText, "inputText");
      TextStyle style = new TextStyle(1);
      style.setColor(colorCode);
      EditImageActivity activity = this.activity;
      String fontPath = (String)EditImageActivity.fontPathLiveData.getValue();
      // The font comes from the asset path in fontPathLiveData and falls back to a bundled default
      // when that is unset; createFromAsset throws if the asset cannot be found.
      Typeface font = Typeface.createFromAsset(activity.getAssets(), fontPath != null ? fontPath : "fonts/cinzel_regular.ttf");
      Intrinsics.checkNotNullExpressionValue(font, "createFromAsset(...)");
      style.styles.put(TextStyleKey.FONT_FAMILY, font);
      Integer fontSize = (Integer) EditImageActivity.fontSizeLiveData.getValue();
      // When no font size has been set, 0 is passed.
      style.setTextStyle(fontSize != null ? fontSize : 0);
      EditorViewModel viewModel = activity.editorViewModel;
      // This throws if the activity's editorViewModel has not been created yet.
      Intrinsics.checkNotNull(viewModel);
      // Stop brush drawing before a text sticker is placed
      BrushDrawingView drawingView = viewModel.drawingView;
      if (drawingView != null) {
         drawingView.brushDrawingMode = false;
         drawingView.erasing = true;
      }
      boolean scaleEnabled = viewModel.scaleEnabled;
      // The sticker gets its own touch listener built from the view model's views, flags and
      // state. It is added through addGraphic only after its text and style are applied.
      EditorTouchListener touchHandler = new EditorTouchListener(viewModel.deleteView, viewModel.parentLayout, viewModel.imageView, scaleEnabled, viewModel.listener, viewModel.viewState);
      TextEmojiGraphicView graphic = new TextEmojiGraphicView(viewModel.parentLayout, touchHandler, viewModel.viewState, (Typeface) null, viewModel.graphicManager);
      TextView textView = graphic.textView;
      if (textView != null) {
         textView.setText(inputText);
         style.applyStyle(textView);
      }
      viewModel.addGraphic(graphic);
   }

   @Override
   public void applyFilter(ImageFilterItem filter) {
      EditImageActivity activity = this.activity;
      GPUImage image = activity.gpuImage;
      if (image == null) {
         // An unset gpuImage fails here instead of surfacing later as a NullPointerException.
         Intrinsics.throwUninitializedPropertyAccessException("gpuImage");
         throw null;
      }

      image.setFilter(filter.gpuFilter);
      // LiveData.setValue must be called on the main thread, so this callback has to run there.
      activity.filteredBitmapLiveData.setValue(image.getBitmapWithFilterApplied());
   }
}
