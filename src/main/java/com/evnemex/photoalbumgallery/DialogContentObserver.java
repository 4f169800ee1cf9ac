/*
 * Observer that, once a non-null value arrives and the fragment shows as a dialog, installs the
 * fragment's view as the dialog's content.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Objects;

public final class DialogContentObserver implements Observer {
   public final DialogFragment fragment;

   public DialogContentObserver(DialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      // Nothing happens for a null value, or when the fragment is not shown as a dialog.
      if ((LifecycleOwner)value != null && this.fragment.mShowsDialog) {
         View view = this.fragment.requireView();
         // A view that already has a parent cannot become dialog content, so it is rejected here.
         if (view.getParent() != null) {
            throw new IllegalStateException("DialogFragment can not be attached to a container view");
         } else {
            if (this.fragment.mDialog != null) {
               if (FragmentManager.isLoggingEnabled(3)) {
                  Objects.toString(this.fragment.mDialog);
               }

               // If mDialog is still null, the view is left alone and no error is raised.
               this.fragment.mDialog.setContentView(view);
            }
         }
      }
   }
}
