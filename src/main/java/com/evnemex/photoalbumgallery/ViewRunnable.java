/*
 * Runnable that shows the soft keyboard for a view by one of two routes.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

public final class ViewRunnable implements Runnable {
   public final int action;
   public final View view;

   public ViewRunnable(int action, View view) {
      this.action = action;
      this.view = view;
   }

   @Override
   public final void run() {
      switch(this.action) {
         case 0:
            ((InputMethodManager)this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
            break;
         case 1:
            // Every other action goes through Material's ViewUtils, which requests focus and then
            // shows the keyboard.
            com.google.android.material.internal.ViewUtils.requestFocusAndShowKeyboard(this.view);
            break;
         default:
            com.google.android.material.internal.ViewUtils.requestFocusAndShowKeyboard(this.view);
      }
   }
}
