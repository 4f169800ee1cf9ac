/*
 * A click listener that closes the Dialog kept in an ObjectHolder: the mode switch picks a branch,
 * but both branches do the same work. Each branch checks that the holder is not null, casts its
 * element to Dialog, and dismisses it.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
   public final int mode;
   public final ObjectHolder dialogHolder;

   public DismissDialogClickListener(int mode, ObjectHolder dialogHolder) {
      this.mode = mode;
      this.dialogHolder = dialogHolder;
   }

   @Override
   public final void onClick(View view) {
      int currentMode = this.mode;
      ObjectHolder holder = this.dialogHolder;
      // Mode 0 and every other value lead to the same dismissal, so callers can pass any mode.
      switch (currentMode) {
         case 0: {
            int defaultValue = WhatsAppSaverFragment.DEFAULT_VALUE;
            // The holder's element must be a Dialog at click time; any other object fails the cast
            // with a ClassCastException.
            NullChecks.checkNotNullParameter(holder, "$whatsappDialog");
            ((Dialog) holder.element).dismiss();
            return;
         }
         default: {
            int defaultValue = WhatsAppSaverFragment.DEFAULT_VALUE;
            NullChecks.checkNotNullParameter(holder, "$whatsappDialog");
            ((Dialog) holder.element).dismiss();
            return;
         }
      }
   }
}
