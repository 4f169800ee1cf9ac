/*
 * Click listener shared by several screens. In the (position, mode, target) form it sets a rating,
 * steps an item's rotation, or opens the status viewer for an image or a video. In the (activity,
 * action) form it runs one folder-screen action: new album, back, clear selection, start
 * selection, copy, move, delete, favourite, sort or grid choice. Folder actions read the selection
 * from the activity's view model and open dialogs that are stored in fields on the activity.
 * Cancel buttons get new ClickAction instances whose codes dismiss those same fields, so a cancel
 * code acts on whatever the field holds when it is clicked.
 */
package com.evnemex.photoalbumgallery;

import androidx.appcompat.app.AppCompatDialog;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;
import com.evnemex.photoalbumgallery.view.activity.WhatsappStatusClickActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Two listeners in one class, told apart by the constructor: (position, mode, target) and
 * (activity, action). action is -1 in the first form.
 */
public final class ClickAction implements View.OnClickListener {
   /**
    * Picks the branch of the first form: 0 is the rating, 1 the rotation, 2 the image status and
    * any other value the video status; it is -1 in the second form.
    */
   public final int mode;
   /**
    * The object the mode branch casts to RatingDialog, ShowSingleItemActivity, ImageAdapter or
    * DownloadedMediaAdapter; a target of the wrong type for its mode fails with ClassCastException
    * on click.
    */
   public final Object target;
   /**
    * Row index of the clicked item, used as the rating offset, the adapter row to refresh after
    * rotation, or the viewer's start position.
    */
   public final int position;
   public final int action;
   /**
    * Only set in the second form; every folder branch reads its dialogs, view model and folder
    * state from here.
    */
   public final FolderShowActivity activity;

   /**
    * Sets action to -1, so onClick never sends this form to onFolderClick.
    */
   public ClickAction(int position, int mode, Object target) {
      this.mode = mode;
      this.target = target;
      this.position = position;
      this.action = -1;
      this.activity = null;
   }

   /**
    * One listener for the folder screen; the action code picks the branch. Codes 10, 11, 14 and 15
    * are created here as cancel buttons for dialogs that other branches open. Any code above 14 lands
    * in the default branch, which dismisses the grid sheet.
    * Neither argument is checked here. A null activity fails only on click, in the branch's
    * parameter check.
    */
   public ClickAction(FolderShowActivity activity, int action) {
      this.action = action;
      this.activity = activity;
      this.mode = -1;
      this.target = null;
      this.position = -1;
   }

   @Override
   public final void onClick(View view) {
      // A non-negative action means the second form; the first form's -1 falls through to the mode
      // switch.
      if (this.action >= 0) {
         onFolderClick(view);
         return;
      }
      switch(this.mode) {
         case 0:
            RatingDialog dialog = (RatingDialog)this.target;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            // The rating is one above the position: position 0 gives rating 1 and position 4 gives
            // rating 5.
            dialog.setRating(this.position + 1);
            break;
         case 1:
            ShowSingleItemActivity itemActivity = (ShowSingleItemActivity)this.target;
            Intrinsics.checkNotNullParameter(itemActivity, "this$0");
            // pendingPath is used here as the current rotation label, one of "", "90", "180" or
            // "270". Each click moves it one step and rotates the item by the new label's angle.
            String rotation = itemActivity.pendingPath;
            // The hash tests only narrow the candidates; every branch confirms with equals on the
            // exact literal, so any other string falls to the reset below. Trace: a label of "90"
            // becomes "180" and rotateItem(180, position) runs, while "270" wraps back to "" with
            // angle 0.
            int hashCode = rotation.hashCode();
            if (hashCode != 0) {
               if (hashCode != 1815) {
                  if (hashCode != 48873) {
                     if (hashCode == 49803 && rotation.equals("270")) {
                        itemActivity.pendingPath = "";
                        // When appState is null the label still advances but no view is rotated or
                        // refreshed.
                        RotationUpdater updater = ShowSingleItemActivity.appState;
                        if (updater != null) {
                           updater.rotateItem(0.0F, this.position);
                        }
                        return;
                     }
                  } else if (rotation.equals("180")) {
                     itemActivity.pendingPath = "270";
                     RotationUpdater updater = ShowSingleItemActivity.appState;
                     if (updater != null) {
                        updater.rotateItem(270.0F, this.position);
                     }
                     return;
                  }
               } else if (rotation.equals("90")) {
                  itemActivity.pendingPath = "180";
                  RotationUpdater updater = ShowSingleItemActivity.appState;
                  if (updater != null) {
                     updater.rotateItem(180.0F, this.position);
                  }
                  return;
               }
            } else if (rotation.equals("")) {
               itemActivity.pendingPath = "90";
               RotationUpdater updater = ShowSingleItemActivity.appState;
               if (updater != null) {
                  updater.rotateItem(90.0F, this.position);
               }
               return;
            }
            // Any unexpected label lands here and is reset with angle 0, so the cycle starts again
            // at 90 on the next click.
            itemActivity.pendingPath = "";
            RotationUpdater updater = ShowSingleItemActivity.appState;
            if (updater != null) {
               updater.rotateItem(0.0F, this.position);
            }
            break;
         case 2:
            ImageAdapter imageAdapter = (ImageAdapter)this.target;
            int imageViewType = ImageStatusHolder.VIEW_TYPE;
            Intrinsics.checkNotNullParameter(imageAdapter, "this$0");
            Activity imageHost = imageAdapter.activity;
            // Opens the status viewer with type Image and this position as extras; the adapter's
            // activity is both the context and the starter.
            imageHost.startActivity((new Intent(imageHost, WhatsappStatusClickActivity.class)).putExtra("isWhatsAppType", "Image").putExtra("isWhatsappPosition", this.position));
            break;
         default:
            DownloadedMediaAdapter mediaAdapter = (DownloadedMediaAdapter)this.target;
            int videoViewType = SquareLayoutViewHolder.VIEW_TYPE;
            Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");
            Activity videoHost = mediaAdapter.activity;
            // Same as mode 2 but with type Video; every mode other than 0, 1 and 2 reaches this
            // branch.
            videoHost.startActivity((new Intent(videoHost, WhatsappStatusClickActivity.class)).putExtra("isWhatsAppType", "Video").putExtra("isWhatsappPosition", this.position));
      }
   }

   // The codes of the (activity, action) form.
   public final void onFolderClick(View view) {
      // Each branch reads this.activity and checks it before use, so a null activity only fails on
      // click.
      switch (this.action) {
         case 0: {
            FolderShowActivity this$0 = this.activity;
            boolean z2 = FolderShowActivity.debugEnabled;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Copy into a new album, from the copy sheet: the sheet closes before the create-album
            // dialog opens over the screen.
            AppCompatDialog appDialog = this$0.copyDialog;
            if (appDialog != null) {
               appDialog.dismiss();
            }
            // A fresh dialog replaces whatever createAlbumDialog held, so the code 11 cancel
            // listener wired below dismisses this new one.
            this$0.createAlbumDialog = new Dialog(this$0, R.style.SingleActivityDialog);
            Dialog dialog = this$0.createAlbumDialog;
            Window window = dialog == null ? null : dialog.getWindow();
            if (window != null) {
               window.setWindowAnimations(R.style.SideAnimation);
            }
            Dialog dialog2 = this$0.createAlbumDialog;
            Window window2 = dialog2 == null ? null : dialog2.getWindow();
            if (window2 != null) {
               Analytics.setWindowFlags(0, window2);
            }
            Dialog dialog3 = this$0.createAlbumDialog;
            Window window3 = dialog3 == null ? null : dialog3.getWindow();
            if (window3 != null) {
               // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted
               // to the content.
               window3.setLayout(-1, -2);
            }
            Dialog dialog4 = this$0.createAlbumDialog;
            if (dialog4 != null) {
               dialog4.setContentView((int) R.layout.dialog_create_album_layout);
            }
            Dialog dialog5 = this$0.createAlbumDialog;
            if (dialog5 != null) {
               dialog5.setCanceledOnTouchOutside(true);
            }
            Dialog dialog6 = this$0.createAlbumDialog;
            if (dialog6 != null) {
               dialog6.setCancelable(true);
            }
            Dialog dialog7 = this$0.createAlbumDialog;
            if (dialog7 != null) {
               dialog7.show();
            }
            // The views are looked up only after setContentView has run, because findViewById
            // searches the content set above.
            Dialog dialog8 = this$0.createAlbumDialog;
            Intrinsics.checkNotNull(dialog8);
            TextView textView = (TextView) dialog8.findViewById(R.id.tvOk);
            Dialog dialog9 = this$0.createAlbumDialog;
            Intrinsics.checkNotNull(dialog9);
            TextView textView2 = (TextView) dialog9.findViewById(R.id.tvCancel);
            Dialog dialog10 = this$0.createAlbumDialog;
            Intrinsics.checkNotNull(dialog10);
            EditText editText = (EditText) dialog10.findViewById(R.id.edtText);
            // The focus task is posted on this thread's looper 100 ms later, so it runs after this
            // click handler returns and the dialog is showing. Variant 0 is used for this copy
            // flow, while code 9 passes variant 1.
            new Handler().postDelayed(new FocusKeyboardTask(editText, this$0, 0), 100L);
            // The holder starts as an empty string and is handed to the OK listener together with
            // the name field and the activity.
            FlowCollector2 flowCollector2 = new ObjectHolder();
            flowCollector2.value = "";
            textView.setOnClickListener(new ActionClickListener(editText, flowCollector2, this$0, this$0, 0));
            // Code 11 dismisses createAlbumDialog.
            textView2.setOnClickListener(new ClickAction(this$0, 11));
            return;
         }
         case 1: {
            FolderShowActivity this$02 = this.activity;
            boolean z3 = FolderShowActivity.debugEnabled;
            Intrinsics.checkNotNullParameter(this$02, "this$0");
            // Back button, which delegates to the activity's own back handling.
            this$02.onBackPressed();
            return;
         }
         case 2: {
            FolderShowActivity this$03 = this.activity;
            boolean z4 = FolderShowActivity.debugEnabled;
            Intrinsics.checkNotNullParameter(this$03, "this$0");
            FolderViewModel2 selectionViewModel = this$03.viewModel;
            if (selectionViewModel != null) {
               // The selection is cleared before select mode is switched off, and each call is
               // skipped when the view model is null.
               selectionViewModel.clearSelection();
            }
            FolderViewModel2 selectionViewModel2 = this$03.viewModel;
            if (selectionViewModel2 == null) {
               return;
            }
            selectionViewModel2.setSelectMode(false);
            return;
         }
         case 3: {
            List selected = null;
            FolderShowActivity this$04 = this.activity;
            boolean z5 = FolderShowActivity.debugEnabled;
            Intrinsics.checkNotNullParameter(this$04, "this$0");
            FolderViewModel2 selectionViewModel3 = this$04.viewModel;
            if (selectionViewModel3 != null) {
               LiveData liveData3 = selectionViewModel3.items;
               if (liveData3 != null) {
                  selected = (List) liveData3.getValue();
               }
            }
            // selected stays null when the view model, its items or their value is missing; that
            // null reaches this check before startSelection.
            Intrinsics.checkNotNull(selected);
            CoroutineStarter.startSelection(this$04, selected);
            return;
         }
         case 4: {
            FolderShowActivity this$05 = this.activity;
            boolean z6 = FolderShowActivity.debugEnabled;
            Intrinsics.checkNotNullParameter(this$05, "this$0");
            Dialog dialog11 = this$05.copyDialog;
            if (dialog11 != null) {
               // Shows the activity's existing copy sheet, or does nothing if the field is null.
               dialog11.show();
            }
            return;
         }
         case 5: {
            FolderShowActivity this$06 = this.activity;
            boolean z7 = FolderShowActivity.debugEnabled;
            Intrinsics.checkNotNullParameter(this$06, "this$0");
            FolderViewModel2 selectionViewModel4 = this$06.viewModel;
            LiveData liveData4;
            List value;
            if (selectionViewModel4 != null && (liveData4 = selectionViewModel4.items) != null) {
               value = (List) liveData4.getValue();
            } else {
               value = null;
            }
            // A null or empty selection does nothing and shows no message.
            if (value != null && !value.isEmpty()) {
               // At most 100 paths are processed. With 150 selected the limit toast shows, and
               // only the first 100 go on to be deleted.
               List mediaPaths = ListUtil.take((Iterable) value, 100);
               if (value.size() > 100) {
                  Toast.makeText(this$06, this$06.getString(R.string.limit_delete), 0).show();
               }
               // On API level 30 and above the capped list goes to MediaCopyTask, launched in a
               // coroutine scope on the default dispatcher together with the activity's
               // contextDialog. Below that level, a confirmation sheet is shown first.
               if (Build.VERSION.SDK_INT >= 30) {
                  ContextDialog contextDialog = this$06.contextDialog;
                  MediaCopyTask mediaCopyTask = new MediaCopyTask(mediaPaths, contextDialog, this$06, null);
                  CoroutineLauncher.launch$default(CoroutineLauncher.createScope(CoroutineDispatchers.defaultPolicy), null, null, new LaunchBlock(mediaCopyTask, null), 3);
               } else {
                  BottomSheetDialog deleteSheet = new BottomSheetDialog(this$06, R.style.BottomSheetTheme);
                  Window window4 = deleteSheet.getWindow();
                  if (window4 != null) {
                     Analytics.setWindowFlags(0, window4);
                  }
                  Window window5 = deleteSheet.getWindow();
                  if (window5 != null) {
                     window5.setLayout(-1, -2);
                  }
                  deleteSheet.setContentView((int) R.layout.dialog_delete_item_layout);
                  deleteSheet.show();
                  // The sheet is stored before its buttons are wired, so code 10 on the cancel
                  // button dismisses this sheet.
                  this$06.deleteDialog = deleteSheet;
                  TextView cancelView = (TextView) deleteSheet.findViewById(R.id.tvCancelDeleteDialog);
                  if (cancelView != null) {
                     cancelView.setOnClickListener(new ClickAction(this$06, 10));
                  }
                  AppCompatDialog appDialog8 = this$06.deleteDialog;
                  if (appDialog8 != null) {
                     TextView deleteView = (TextView) appDialog8.findViewById(R.id.tvDeleteDialog);
                     if (deleteView != null) {
                        // The delete button gets the capped list, not the full selection.
                        deleteView.setOnClickListener(new ViewClickDispatcher(6, this$06, mediaPaths));
                     }
                  }
               }
            }
            return;
         }
         case 6: {
            FolderShowActivity this$07 = this.activity;
            boolean z8 = FolderShowActivity.debugEnabled;
            Intrinsics.checkNotNullParameter(this$07, "this$0");
            FolderViewModel2 selectionViewModel5 = this$07.viewModel;
            LiveData liveData5;
            List value;
            if (selectionViewModel5 != null && (liveData5 = selectionViewModel5.items) != null) {
               value = (List) liveData5.getValue();
            } else {
               value = null;
            }
            Intrinsics.checkNotNull(value);
            // Unlike code 5, an empty selection gets no message; a non-empty one launches the
            // favourite toggle, which is given only the activity.
            if (!value.isEmpty()) {
               FolderFavoriteToggle folderFavoriteToggle = new FolderFavoriteToggle(this$07, null);
               CoroutineLauncher.launch$default(CoroutineLauncher.createScope(CoroutineDispatchers.defaultPolicy), null, null, new LaunchBlock(folderFavoriteToggle, null), 3);
            }
            return;
         }
         case 7: {
            FolderShowActivity this$08 = this.activity;
            boolean z9 = FolderShowActivity.debugEnabled;
            Intrinsics.checkNotNullParameter(this$08, "this$0");
            AppCompatDialog appDialog9 = this$08.moveDialog;
            if (appDialog9 != null) {
               // Shows the activity's existing move sheet, or does nothing if it is null.
               appDialog9.show();
            }
            return;
         }
         case 8: {
            FolderShowActivity this$09 = this.activity;
            boolean z10 = FolderShowActivity.debugEnabled;
            Intrinsics.checkNotNullParameter(this$09, "this$0");
            FolderViewModel2 selectionViewModel6 = this$09.viewModel;
            LiveData liveData6;
            List value2;
            ArrayList list;
            if (selectionViewModel6 != null && (liveData6 = selectionViewModel6.items) != null && (value2 = (List) liveData6.getValue()) != null) {
               // Copy takes the first 100 items as a mutable list, without the limit toast that
               // delete shows.
               list = ListUtil.toMutableList((Collection) ListUtil.take((Iterable) value2, 100));
            } else {
               list = null;
            }
            String str = this$09.targetFolder;
            Intrinsics.checkNotNull(str);
            // The folder check runs before the selection check, so with an empty target the toast
            // appears even when nothing is selected.
            if (!(str.length() > 0)) {
               Toast.makeText(this$09, this$09.getString(R.string.please_select_folder), 0).show();
               return;
            }
            if (!(list == null || list.isEmpty())) {
               // paths whose parent folder differs from the target folder
               Collection arrayList = new ArrayList();
               for (Object item : list) {
                  String str2 = (String) item;
                  if (!StringUtil.equalsIgnoreCase(new File(str2).getParent(), this$09.targetFolder, true)) {
                     arrayList.add(str2);
                  }
               }
               // When every selected path already sits in the target folder, nothing is copied and
               // the copy sheet stays open.
               if (!(!arrayList.isEmpty())) {
                  Toast.makeText(this$09, this$09.getString(R.string.cannot_copy_same_folder), 0).show();
                  return;
               }
               // The copy sheet is closed only once there is at least one path to copy.
               AppCompatDialog appDialog10 = this$09.copyDialog;
               if (appDialog10 != null) {
                  appDialog10.dismiss();
               }
               // copyMediaTo gets only the filtered paths. With /a/x.jpg and /b/y.jpg selected
               // and target /a, only /b/y.jpg is passed.
               this$09.copyMediaTo(new ArrayList(arrayList));
               return;
            }
            return;
         }
         case 9: {
            FolderShowActivity this$010 = this.activity;
            boolean z11 = FolderShowActivity.debugEnabled;
            Intrinsics.checkNotNullParameter(this$010, "this$0");
            // Move into a new album, from the move sheet: the same dialog as code 0, but OK uses
            // DialogClickListener variant 2 (the move) and cancel uses code 14.
            AppCompatDialog appDialog11 = this$010.moveDialog;
            if (appDialog11 != null) {
               appDialog11.dismiss();
            }
            this$010.createAlbumDialog = new Dialog(this$010, R.style.SingleActivityDialog);
            Dialog dialog12 = this$010.createAlbumDialog;
            Window window6 = dialog12 == null ? null : dialog12.getWindow();
            if (window6 != null) {
               window6.setWindowAnimations(R.style.SideAnimation);
            }
            Dialog dialog13 = this$010.createAlbumDialog;
            Window window7 = dialog13 == null ? null : dialog13.getWindow();
            if (window7 != null) {
               Analytics.setWindowFlags(0, window7);
            }
            Dialog dialog14 = this$010.createAlbumDialog;
            Window window8 = dialog14 == null ? null : dialog14.getWindow();
            if (window8 != null) {
               window8.setLayout(-1, -2);
            }
            Dialog dialog15 = this$010.createAlbumDialog;
            if (dialog15 != null) {
               dialog15.setContentView((int) R.layout.dialog_create_album_layout);
            }
            Dialog dialog16 = this$010.createAlbumDialog;
            if (dialog16 != null) {
               dialog16.setCanceledOnTouchOutside(true);
            }
            Dialog dialog17 = this$010.createAlbumDialog;
            if (dialog17 != null) {
               dialog17.setCancelable(true);
            }
            Dialog dialog18 = this$010.createAlbumDialog;
            if (dialog18 != null) {
               dialog18.show();
            }
            Dialog dialog19 = this$010.createAlbumDialog;
            Intrinsics.checkNotNull(dialog19);
            TextView textView3 = (TextView) dialog19.findViewById(R.id.tvOk);
            Dialog dialog20 = this$010.createAlbumDialog;
            Intrinsics.checkNotNull(dialog20);
            TextView textView4 = (TextView) dialog20.findViewById(R.id.tvCancel);
            Dialog dialog21 = this$010.createAlbumDialog;
            Intrinsics.checkNotNull(dialog21);
            EditText editText2 = (EditText) dialog21.findViewById(R.id.edtText);
            // Variant 1 of the focus task belongs to the move flow.
            new Handler().postDelayed(new FocusKeyboardTask(editText2, this$010, 1), 100L);
            textView3.setOnClickListener(new DialogClickListener(editText2, this$010, this$010, 2));
            textView4.setOnClickListener(new ClickAction(this$010, 14));
            return;
         }
         case 10: {
            FolderShowActivity this$011 = this.activity;
            boolean z12 = FolderShowActivity.debugEnabled;
            Intrinsics.checkNotNullParameter(this$011, "this$0");
            // Cancel of the delete sheet built by code 5; it only dismisses the sheet and deletes
            // nothing.
            AppCompatDialog appDialog12 = this$011.deleteDialog;
            if (appDialog12 != null) {
               appDialog12.dismiss();
            }
            return;
         }
         case 11: {
            FolderShowActivity this$012 = this.activity;
            boolean z13 = FolderShowActivity.debugEnabled;
            Intrinsics.checkNotNullParameter(this$012, "this$0");
            // Code 11 and code 14 both dismiss the same createAlbumDialog field, covering the copy
            // and move flows.
            Dialog dialog22 = this$012.createAlbumDialog;
            if (dialog22 != null) {
               dialog22.dismiss();
            }
            return;
         }
         case 12: {
            FolderShowActivity this$013 = this.activity;
            boolean z14 = FolderShowActivity.debugEnabled;
            Intrinsics.checkNotNullParameter(this$013, "this$0");
            // The binding is inflated on every click and becomes the sheet's content. If
            // sortDialog is null, the listeners are still attached to the binding, but the sheet
            // is never shown.
            SortDialogBinding inflate = SortDialogBinding.inflate(this$013.getLayoutInflater());
            BottomSheetDialog bottomSheetDialog = this$013.sortDialog;
            if (bottomSheetDialog != null) {
               Window window9 = bottomSheetDialog.getWindow();
               if (window9 != null) {
                  window9.setWindowAnimations(R.style.SideAnimation);
               }
               Window window10 = bottomSheetDialog.getWindow();
               if (window10 != null) {
                  Analytics.setWindowFlags(0, window10);
               }
               Window window11 = bottomSheetDialog.getWindow();
               if (window11 != null) {
                  window11.setLayout(-1, -2);
               }
               bottomSheetDialog.setContentView(inflate.rootView);
               bottomSheetDialog.show();
            }
            View textView5 = inflate.tvDone;
            Intrinsics.checkNotNullExpressionValue(textView5, "tvDone");
            FlowCollector2 flowCollector22 = new FlowCollector2();
            String savedStringValue = PrefsUtil.getStringPreference(this$013, "SortByTypeSecond");
            SortField type;
            try {
               // A stored name that matches no SortField makes valueOf throw
               // IllegalArgumentException, and the field falls back to LAST_UPDATED.
               type = SortField.valueOf(savedStringValue);
            } catch (IllegalArgumentException unused) {
               type = SortField.LAST_UPDATED;
            }
            flowCollector22.value = type;
            FlowCollector2 flowCollector23 = new FlowCollector2();
            String savedStringValue2 = PrefsUtil.getStringPreference(this$013, "SortOrderTypeSecond");
            SortOrder2 orderType;
            try {
               orderType = SortOrder2.valueOf(savedStringValue2);
            } catch (IllegalArgumentException unused2) {
               // An unknown stored order name falls back to DESCENDING in the same way.
               orderType = SortOrder2.DESCENDING;
            }
            flowCollector23.value = orderType;
            // Marks the saved field and order in the sheet before any listener can change them.
            FolderShowActivity.applySortSelection((SortField) flowCollector22.value, orderType, inflate);
            // Options 5, 2, 3 and 4 take the field holder first, as variants 0 to 3, while options
            // 1 and 6 take the order holder first, as variants 4 and 5. The same two holder
            // objects go to every listener and to the Done listener (variant 3).
            inflate.option5.setOnClickListener(new SortOptionClickListener(flowCollector22, this$013, flowCollector23, inflate, 0));
            inflate.option2.setOnClickListener(new SortOptionClickListener(flowCollector22, this$013, flowCollector23, inflate, 1));
            inflate.option3.setOnClickListener(new SortOptionClickListener(flowCollector22, this$013, flowCollector23, inflate, 2));
            inflate.option4.setOnClickListener(new SortOptionClickListener(flowCollector22, this$013, flowCollector23, inflate, 3));
            inflate.option1.setOnClickListener(new SortOptionClickListener(flowCollector23, this$013, flowCollector22, inflate, 4));
            inflate.option6.setOnClickListener(new SortOptionClickListener(flowCollector23, this$013, flowCollector22, inflate, 5));
            textView5.setOnClickListener(new DialogClickListener(this$013, flowCollector22, flowCollector23, 3));
            PopupWindow popupWindow8 = this$013.popupWindow;
            if (popupWindow8 == null) {
               return;
            }
            // The popup that led to this action is closed last, after the sheet is shown.
            popupWindow8.dismiss();
            return;
         }
         case 13: {
            FolderShowActivity this$014 = this.activity;
            boolean z15 = FolderShowActivity.debugEnabled;
            Intrinsics.checkNotNullParameter(this$014, "this$0");
            // Each click builds a new grid sheet into gridDialog, and code 15 or the default
            // branch dismisses whatever that field holds.
            this$014.gridDialog = new BottomSheetDialog(this$014, R.style.BottomSheetTheme);
            FDisplayGridBinding inflate2 = FDisplayGridBinding.inflate(this$014.getLayoutInflater());
            Dialog dialog23 = this$014.gridDialog;
            Window window12 = dialog23 == null ? null : dialog23.getWindow();
            if (window12 != null) {
               window12.setWindowAnimations(R.style.SideAnimation);
            }
            Dialog dialog24 = this$014.gridDialog;
            Window window13 = dialog24 == null ? null : dialog24.getWindow();
            if (window13 != null) {
               Analytics.setWindowFlags(0, window13);
            }
            Dialog dialog25 = this$014.gridDialog;
            Window window14 = dialog25 == null ? null : dialog25.getWindow();
            if (window14 != null) {
               window14.setLayout(-1, -2);
            }
            BottomSheetDialog bottomSheetDialog6 = this$014.gridDialog;
            if (bottomSheetDialog6 != null) {
               bottomSheetDialog6.setContentView(inflate2.rootView);
            }
            Dialog dialog26 = this$014.gridDialog;
            if (dialog26 != null) {
               dialog26.show();
            }
            ThemeChoiceHolder themeChoiceHolder = new ThemeChoiceHolder();
            // A saved column count of 2, 3 or 4 marks the matching check icon. Any other value is
            // rewritten to 3 and saved, so the next open reads 3; that fallback path does not call
            // applyGridSelection.
            int savedValue = PrefsUtil.getIntPreference(this$014, "GridLayoutSecond");
            themeChoiceHolder.value = savedValue;
            if (savedValue == 2) {
               FolderShowActivity.applyGridSelection(inflate2);
               ImageView imageView = (ImageView) inflate2.iv2GridSelect;
               Intrinsics.checkNotNullExpressionValue(imageView, "iv2GideSelect");
               imageView.setImageResource(R.drawable.ic_select_round);
            } else if (savedValue != 3) {
               if (savedValue == 4) {
                  FolderShowActivity.applyGridSelection(inflate2);
                  ImageView imageView2 = (ImageView) inflate2.iv4GridSelect;
                  Intrinsics.checkNotNullExpressionValue(imageView2, "iv4GideSelect");
                  imageView2.setImageResource(R.drawable.ic_select_round);
               } else {
                  // unknown stored value: fall back to three columns
                  themeChoiceHolder.value = 3;
                  PrefsUtil.putIntPreference(this$014, "GridLayoutSecond", 3);
                  ImageView imageView3 = (ImageView) inflate2.iv3GridSelect;
                  Intrinsics.checkNotNullExpressionValue(imageView3, "iv3GideSelect");
                  imageView3.setImageResource(R.drawable.ic_select_round);
               }
            } else {
               FolderShowActivity.applyGridSelection(inflate2);
               ImageView imageView4 = (ImageView) inflate2.iv3GridSelect;
               Intrinsics.checkNotNullExpressionValue(imageView4, "iv3GideSelect");
               imageView4.setImageResource(R.drawable.ic_select_round);
            }
            // Variants 0, 1 and 2 belong to the 2, 3 and 4 column rows, and all three share
            // themeChoiceHolder with the Done listener (ViewClickDispatcher 7).
            inflate2.cl2Grid.setOnClickListener(new GridSelectClickListener(themeChoiceHolder, this$014, inflate2, 0));
            ((ConstraintLayout) inflate2.cl3Grid).setOnClickListener(new GridSelectClickListener(themeChoiceHolder, this$014, inflate2, 1));
            ((ConstraintLayout) inflate2.cl4Grid).setOnClickListener(new GridSelectClickListener(themeChoiceHolder, this$014, inflate2, 2));
            ((TextView) inflate2.tvCancel).setOnClickListener(new ClickAction(this$014, 15));
            ((TextView) inflate2.tvDone).setOnClickListener(new ViewClickDispatcher(7, this$014, themeChoiceHolder));
            PopupWindow popupWindow9 = this$014.popupWindow;
            if (popupWindow9 == null) {
               return;
            }
            popupWindow9.dismiss();
            return;
         }
         case 14: {
            FolderShowActivity this$015 = this.activity;
            boolean z16 = FolderShowActivity.debugEnabled;
            Intrinsics.checkNotNullParameter(this$015, "this$0");
            Dialog dialog27 = this$015.createAlbumDialog;
            if (dialog27 != null) {
               dialog27.dismiss();
            }
            return;
         }
         default: {
            FolderShowActivity this$016 = this.activity;
            boolean z17 = FolderShowActivity.debugEnabled;
            Intrinsics.checkNotNullParameter(this$016, "this$0");
            // Every code not matched above reaches here, including 15 from the grid sheet's cancel
            // button.
            AppCompatDialog appDialog13 = this$016.gridDialog;
            if (appDialog13 != null) {
               appDialog13.dismiss();
            }
            return;
         }
      }
   }
}
