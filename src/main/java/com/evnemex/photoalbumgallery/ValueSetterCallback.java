package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;
import com.skydoves.colorpickerview.listeners.ColorListener;

/**
 * Forwards a colour picked on the colour sheet to a shared colour LiveData on EditImageActivity.
 */
public final class ValueSetterCallback implements ColorListener {
   public final int value;

   public ValueSetterCallback(int value1) {
      this.value = value1;
   }

   @Override
   public final void onColorSelected(int level, boolean fromUser) {
      // A value of 0 sets the draw (shape) colour. Any other value sets the text colour.
      switch(this.value) {
      case 0:
         EditImageActivity.brushSizeLiveData.setValue(level);
         return;
      default:
         EditImageActivity.brushOpacityLiveData.setValue(level);
         return;
      }
   }
}
