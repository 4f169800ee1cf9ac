package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

/**
 * Forwards a slider level to a shared brush LiveData on EditImageActivity.
 */
public final class ValueSetterCallback implements IntCallback {
   public final int value;

   public ValueSetterCallback(int value1) {
      this.value = value1;
   }

   @Override
   public final void accept(int level) {
      // A value of 0 sets the brush size. Any other value sets the opacity.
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
