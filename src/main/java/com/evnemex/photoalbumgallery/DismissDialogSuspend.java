/*
 * One-argument suspend lambda for a ShowSingleItemActivity. When it runs, it dismisses the
 * activity's options dialog and helper dialog if they exist, posts true to a shared LiveData and
 * refreshes the media list. invoke runs a fresh copy and always returns the unit value, so the
 * body's own result is discarded.
 */
package com.evnemex.photoalbumgallery;

import androidx.appcompat.app.AppCompatDialog;
import android.app.Dialog;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

public final class DismissDialogSuspend extends SuspendLambda implements ActionCallback {
   public final ShowSingleItemActivity activity;

   public DismissDialogSuspend(ShowSingleItemActivity activity, Continuation2 completion) {
      super(1, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation2 create(Continuation2 completion) {
      return new DismissDialogSuspend(this.activity, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      DismissDialogSuspend task = (DismissDialogSuspend)this.create((Continuation2)completion);
      task.invokeSuspend(UnitValue.INSTANCE);
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Intrinsics.throwOnFailure(result);
      // Either dialog field may be null if that dialog was never created, so each is checked
      // before dismiss.
      AppCompatDialog optionsDialog = this.activity.optionsDialog;
      if (optionsDialog != null) {
         optionsDialog.dismiss();
      }

      Dialog dialog = this.activity.dialogHelper;
      if (dialog != null) {
         dialog.dismiss();
      }

      // postValue hands the value to the main thread, so it is safe even when this body runs on
      // another thread.
      LiveDataHolder.liveData.postValue(Boolean.TRUE);
      this.activity.refreshMediaList(true);
      return UnitValue.INSTANCE;
   }
}
