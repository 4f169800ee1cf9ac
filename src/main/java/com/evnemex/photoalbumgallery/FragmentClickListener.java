/*
 * Handles clicks on the recent-photos screen, choosing what to do from an integer code fixed when
 * each listener is built, with the behavior for every code held in one switch in onClick. Almost
 * every branch reads or replaces state on the RecentPhotosFragment it holds: mainly its activity,
 * its dialog fields (dialog, moveDialog, moveToDialog, copyToDialog, createAlbumDialog, helper)
 * and its popupWindow. Branches that act on the selection also read the selectedItems LiveData of
 * the static RecentPhotosFragment.viewModel. Several branches open a dialog and attach new
 * FragmentClickListener instances with codes 12, 13, 14, 18, 19 or 20 to its buttons, so a later
 * tap on those buttons comes back into this same switch to dismiss or confirm. The delete and copy
 * paths pass the selection through CollectionUtils.take with 100, and their longer work goes to
 * coroutines launched through CommonUtils or to a main-thread Handler.
 */
package com.evnemex.photoalbumgallery;

import androidx.appcompat.app.AppCompatDialog;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;
import com.evnemex.photoalbumgallery.view.activity.SearchActivity;
import com.evnemex.photoalbumgallery.view.activity.SettingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * One instance serves one view. Many listeners can share the same fragment and differ only in
 * actionId, and neither value changes after construction.
 */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Codes 0 to 19 each have their own case. Every other
     * value, including 20, which is used for the grid sheet's cancel button, falls to the default
     * branch.
     */
    public final int actionId;
    /**
     * Fragment whose fields the branches read and overwrite. The listener keeps a strong reference
     * to it for as long as the view holding the listener keeps the listener.
     */
    public final RecentPhotosFragment fragment;

    /**
     * The parameter order is fragment then code, the reverse of the field order, so calls
     * elsewhere in this file read as new FragmentClickListener(fragment, code).
     */
    public FragmentClickListener(RecentPhotosFragment recentPhotosFragment, int i) {
        this.actionId = i;
        this.fragment = recentPhotosFragment;
    }

    // Each action id stands for one click target created by RecentPhotosFragment.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both fields are copied to locals once, and every branch below works only on these
        // copies.
        int i6 = this.actionId;
        RecentPhotosFragment recentPhotosFragment = this.fragment;
        switch (i6) {
            case 0: {
                FolderViewModel folderViewModel = RecentPhotosFragment.viewModel;
                // Each branch begins with this check on the fragment reference, before any of its
                // fields is read.
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                View view2 = recentPhotosFragment.getBinding().permissionBar;
                Intrinsics.checkNotNullExpressionValue(view2, "rllTopLlyForPermission");
                // 8 is View.GONE, so the permission bar leaves the layout entirely and its space
                // goes back to the surrounding views, rather than staying as an invisible gap.
                view2.setVisibility(8);
                return;
            }
            case 1: {
                FolderViewModel folderViewModel2 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                // When the app may not yet draw over other apps, the request is routed through
                // HomeActivity. overlayRequested is set first, so it is already true while
                // requestOverlayPermission runs.
                if (!Settings.canDrawOverlays(recentPhotosFragment.requireContext())) {
                    FragmentActivity activity = recentPhotosFragment.getActivity();
                    // If the host activity is any other type, the cast yields null and the click
                    // does nothing at all.
                    HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                    if (homeActivity != null) {
                        homeActivity.overlayRequested = true;
                        homeActivity.requestOverlayPermission();
                        return;
                    }
                    return;
                }
                // Here overlay drawing is already allowed. i8 becomes 1 only when the host is a
                // HomeActivity that also reports isOverlayGranted(), and only then are the overlay
                // settings opened. Otherwise the click ends with no effect.
                int i8 = 0;
                FragmentActivity activity2 = recentPhotosFragment.getActivity();
                HomeActivity homeActivity2 = activity2 instanceof HomeActivity ? (HomeActivity) activity2 : null;
                if (homeActivity2 != null && homeActivity2.isOverlayGranted()) {
                    i8 = 1;
                }
                if (i8 != 0) {
                    FragmentActivity activity3 = recentPhotosFragment.getActivity();
                    HomeActivity homeActivity3 = activity3 instanceof HomeActivity ? (HomeActivity) activity3 : null;
                    if (homeActivity3 != null) {
                        homeActivity3.openOverlaySettings();
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                FolderViewModel folderViewModel3 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                // The helper dialog is shown before sharing starts and is not dismissed in this
                // branch. If helper is null, the dialog step is skipped and the share still runs.
                Dialog dialog2 = recentPhotosFragment.helper;
                if (dialog2 != null) {
                    dialog2.show();
                }
                // list2 stays null when the view model, its selectedItems LiveData or that
                // LiveData's value is absent. shareItems is reached only after checkNotNull has
                // been applied to it.
                List list2 = null;
                FolderViewModel folderViewModel4 = RecentPhotosFragment.viewModel;
                if (folderViewModel4 != null) {
                    LiveData items = folderViewModel4.selectedItems;
                    if (items != null) {
                        list2 = (List) items.getValue();
                    }
                }
                FragmentActivity requireActivity = recentPhotosFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                Intrinsics.checkNotNull(list2);
                // The whole selection goes to shareItems. This branch has no take(…, 100) step,
                // unlike the delete, copy and move branches.
                ViewUtils.shareItems(requireActivity, list2);
                return;
            }
            case 3: {
                FolderViewModel folderViewModel5 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                // fragment.activity is read twice: once as the activity that launches and once as
                // the Intent's context. A null value at either read leads to the throw pair
                // instead of starting SearchActivity.
                Activity activity4 = recentPhotosFragment.activity;
                if (activity4 == null) {
                    // throwUninitializedPropertyAccessException is expected to throw. If it
                    // returns, the throw null after it raises a NullPointerException, so this path
                    // never continues. Every read of fragment.activity in this switch is guarded
                    // by the same pair.
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                FragmentActivity fragmentActivity = recentPhotosFragment.activity;
                if (fragmentActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                activity4.startActivity(new Intent(fragmentActivity, SearchActivity.class));
                return;
            }
            case 4: {
                FolderViewModel folderViewModel6 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                Activity fragmentActivity2 = recentPhotosFragment.activity;
                if (fragmentActivity2 != null) {
                    // This is an implicit Intent for the still-image camera action. startActivity
                    // throws ActivityNotFoundException if no installed app handles it, and nothing
                    // in this branch catches that.
                    fragmentActivity2.startActivity(new Intent("android.media.action.STILL_IMAGE_CAMERA"));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            }
            case 5: {
                FolderViewModel folderViewModel7 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                // moveToDialog is read only after showMoveToDialog returns, so whatever that call
                // leaves in the field is what gets shown. A null field means nothing appears.
                recentPhotosFragment.showMoveToDialog();
                Dialog appDialog2 = recentPhotosFragment.moveToDialog;
                if (appDialog2 != null) {
                    appDialog2.show();
                    return;
                }
                return;
            }
            case 6: {
                FolderViewModel folderViewModel8 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                FolderViewModel folderViewModel9 = RecentPhotosFragment.viewModel;
                LiveData items;
                List list;
                // The selection is null when the view model, its LiveData or the LiveData's value
                // is missing. Both null and empty end the click here, with no toast and no dialog.
                if (folderViewModel9 != null && (items = folderViewModel9.selectedItems) != null) {
                    list = (List) items.getValue();
                } else {
                    list = null;
                }
                Collection collection = (Collection) list;
                if (collection == null || collection.isEmpty()) {
                    return;
                }
                // A selection over 100 items only shows the limit_delete toast; it does not stop
                // the delete. Example: with 130 items selected, the toast appears and the flow
                // then continues with CollectionUtils.take(list, 100) as items3.
                if (list.size() > 100) {
                    FragmentActivity fragmentActivity3 = recentPhotosFragment.activity;
                    if (fragmentActivity3 != null) {
                        Toast.makeText(fragmentActivity3, recentPhotosFragment.getString(R.string.limit_delete), 0).show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                }
                List items3 = CollectionUtils.take((Iterable) list, 100);
                Looper mainLooper = Looper.getMainLooper();
                ItemsDeleteHandler callback = new ItemsDeleteHandler(recentPhotosFragment, items3);
                // HomeActivity.deleteHandler is static and is replaced on every delete click.
                // Messages that later reach it are handled on the main thread by an
                // ItemsDeleteHandler bound to this fragment and this items3, and any earlier
                // handler is no longer reachable through that field.
                HomeActivity.deleteHandler = new Handler(mainLooper, callback);
                // On API 30 (Android 11) and above, items3 goes straight to MediaCopyTask without
                // a confirmation step. Below 30, a confirmation bottom sheet is shown first, and
                // its delete button leads to code 14.
                if (Build.VERSION.SDK_INT >= 30) {
                    FragmentActivity fragmentActivity4 = recentPhotosFragment.activity;
                    if (fragmentActivity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    // MediaCopyTask gets the capped list, the fragment's helper dialog (which may
                    // be null) and the activity. It is launched on a new scope built from
                    // AppDispatchers.background for this click, whereas code 14 uses the view
                    // model's scope.
                    MediaCopyTask mediaCopyTask = new MediaCopyTask(items3, recentPhotosFragment.helper, fragmentActivity4, null);
                    CommonUtils.launch(CommonUtils.createScope(AppDispatchers.background), null, null, new LaunchBlock(mediaCopyTask, null), 3);
                    return;
                }
                FragmentActivity fragmentActivity5 = recentPhotosFragment.activity;
                if (fragmentActivity5 != null) {
                    // The sheet is styled, sized, filled and shown before its buttons are looked
                    // up, because findViewById on a dialog searches the content given to
                    // setContentView.
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragmentActivity5, R.style.BottomSheetTheme);
                    Window window6 = bottomSheetDialog.getWindow();
                    if (window6 != null) {
                        AnalyticsLogger.applyWindowStyle(0, window6);
                    }
                    Window window7 = bottomSheetDialog.getWindow();
                    if (window7 != null) {
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the sheet spans the full
                        // width and its height follows its content.
                        window7.setLayout(-1, -2);
                    }
                    bottomSheetDialog.setContentView(R.layout.dialog_delete_item_layout);
                    bottomSheetDialog.show();
                    // The sheet is stored in moveDialog so that code 13 (cancel) can dismiss it
                    // later. The delete button is then found through that field rather than
                    // through the local variable.
                    recentPhotosFragment.moveDialog = bottomSheetDialog;
                    TextView textView = (TextView) bottomSheetDialog.findViewById(R.id.tvCancelDeleteDialog);
                    if (textView != null) {
                        // If tvCancelDeleteDialog is absent from the layout, the sheet simply has
                        // no cancel listener. An absent tvDeleteDialog likewise leaves it with no
                        // confirm action, and neither case throws.
                        textView.setOnClickListener(new FragmentClickListener(recentPhotosFragment, 13));
                    }
                    AppCompatDialog appDialog3 = recentPhotosFragment.moveDialog;
                    if (appDialog3 != null) {
                        TextView textView2 = (TextView) appDialog3.findViewById(R.id.tvDeleteDialog);
                        if (textView2 != null) {
                            textView2.setOnClickListener(new FragmentClickListener(recentPhotosFragment, 14));
                            return;
                        }
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            case 7: {
                FolderViewModel folderViewModel10 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                FolderViewModel folderViewModel11 = RecentPhotosFragment.viewModel;
                LiveData items;
                List list;
                int i;
                // i is 1 only for a selection that is non-null and non-empty. In every other case
                // the click is ignored.
                if (folderViewModel11 != null && (items = folderViewModel11.selectedItems) != null && (list = (List) items.getValue()) != null && !((Collection) list).isEmpty()) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    // The coroutine receives the fragment but not the list checked here. It runs
                    // on a new background scope created for this click.
                    UpdateSelectionStateCoroutine updateSelectionStateCoroutine = new UpdateSelectionStateCoroutine(recentPhotosFragment, null);
                    CommonUtils.launch(CommonUtils.createScope(AppDispatchers.background), null, null, new LaunchBlock(updateSelectionStateCoroutine, null), 3);
                    return;
                }
                return;
            }
            case 8: {
                FolderViewModel folderViewModel12 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                // This mirrors code 5: the field is read only after showCopyToDialog returns, and
                // a null field shows nothing.
                recentPhotosFragment.showCopyToDialog();
                Dialog appDialog4 = recentPhotosFragment.copyToDialog;
                if (appDialog4 != null) {
                    appDialog4.show();
                    return;
                }
                return;
            }
            case 9: {
                FolderViewModel folderViewModel13 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                // The copy-to dialog is closed first, and then the create-album dialog takes its
                // place. Codes 9, 11 and 15 all build this same layout into the shared dialog
                // field. They differ in which dialog they close first, in the OK listener they
                // attach and in their cancel code (12, 18 or 19).
                AppCompatDialog appDialog5 = recentPhotosFragment.copyToDialog;
                if (appDialog5 != null) {
                    appDialog5.dismiss();
                }
                FragmentActivity fragmentActivity6 = recentPhotosFragment.activity;
                if (fragmentActivity6 != null) {
                    // Assigning to dialog replaces any earlier dialog in the field without
                    // dismissing it. The cancel codes 12, 18 and 19 therefore always act on the
                    // most recently built dialog.
                    recentPhotosFragment.dialog = new Dialog(fragmentActivity6, R.style.SingleActivityDialog);
                    Window window4;
                    Window window3;
                    Window window2;
                    Dialog dialog3 = recentPhotosFragment.dialog;
                    // The window animation, style and size are applied before setContentView and
                    // show. The buttons and the text field are looked up only after the dialog is
                    // showing.
                    if (dialog3 != null && (window4 = dialog3.getWindow()) != null) {
                        window4.setWindowAnimations(R.style.SideAnimation);
                    }
                    Dialog dialog4 = recentPhotosFragment.dialog;
                    if (dialog4 != null && (window3 = dialog4.getWindow()) != null) {
                        AnalyticsLogger.applyWindowStyle(0, window3);
                    }
                    Dialog dialog5 = recentPhotosFragment.dialog;
                    if (dialog5 != null && (window2 = dialog5.getWindow()) != null) {
                        window2.setLayout(-1, -2);
                    }
                    Dialog dialog6 = recentPhotosFragment.dialog;
                    if (dialog6 != null) {
                        dialog6.setContentView(R.layout.dialog_create_album_layout);
                    }
                    Dialog dialog7 = recentPhotosFragment.dialog;
                    if (dialog7 != null) {
                        dialog7.setCanceledOnTouchOutside(true);
                    }
                    Dialog dialog8 = recentPhotosFragment.dialog;
                    if (dialog8 != null) {
                        dialog8.setCancelable(true);
                    }
                    Dialog dialog9 = recentPhotosFragment.dialog;
                    if (dialog9 != null) {
                        dialog9.show();
                    }
                    Dialog dialog10 = recentPhotosFragment.dialog;
                    Intrinsics.checkNotNull(dialog10);
                    // tvOk, tvCancel and edtText must exist in dialog_create_album_layout. None of
                    // them is null-checked before the setOnClickListener calls and the focus task
                    // use them.
                    TextView textView3 = (TextView) dialog10.findViewById(R.id.tvOk);
                    Dialog dialog11 = recentPhotosFragment.dialog;
                    Intrinsics.checkNotNull(dialog11);
                    TextView textView4 = (TextView) dialog11.findViewById(R.id.tvCancel);
                    Dialog dialog12 = recentPhotosFragment.dialog;
                    Intrinsics.checkNotNull(dialog12);
                    EditText editText2 = (EditText) dialog12.findViewById(R.id.edtText);
                    Looper mainLooper2 = Looper.getMainLooper();
                    // FocusKeyboardTask runs 500 ms later on the main thread, after show() above
                    // has been called. Its last argument selects its mode: 6 here, 7 and 8 in the
                    // other create-album branches.
                    new Handler(mainLooper2).postDelayed(new FocusKeyboardTask(editText2, fragmentActivity6, 6), 500L);
                    // ObjectHolder is a mutable holder that starts as the empty string and is
                    // handed to the OK button's ActionClickListener together with the text field.
                    CoroutineContext2 coroutineContext2 = new ObjectHolder();
                    coroutineContext2.value = "";
                    textView3.setOnClickListener(new ActionClickListener(editText2, coroutineContext2, recentPhotosFragment, fragmentActivity6, 6));
                    // The cancel button uses code 12, which only dismisses the shared dialog
                    // field.
                    textView4.setOnClickListener(new FragmentClickListener(recentPhotosFragment, 12));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            case 10: {
                FolderViewModel folderViewModel14 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                // targetFolder is trimmed before the test. Null, empty and whitespace-only values
                // therefore all count as "no folder chosen" and produce the please_select_folder
                // toast, with nothing copied.
                String str = recentPhotosFragment.targetFolder;
                String nullOrBlank;
                if (str != null) {
                    nullOrBlank = StringUtils.trim(str).toString();
                } else {
                    nullOrBlank = null;
                }
                int i2;
                if (nullOrBlank != null && nullOrBlank.length() != 0) {
                    i2 = 0;
                } else {
                    i2 = 1;
                }
                if (i2 != 0) {
                    FragmentActivity fragmentActivity7 = recentPhotosFragment.activity;
                    if (fragmentActivity7 != null) {
                        Toast.makeText(fragmentActivity7, recentPhotosFragment.getString(R.string.please_select_folder), 0).show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                }
                FolderViewModel folderViewModel15 = RecentPhotosFragment.viewModel;
                LiveData items;
                List list2;
                if (folderViewModel15 != null && (items = folderViewModel15.selectedItems) != null) {
                    list2 = (List) items.getValue();
                } else {
                    list2 = null;
                }
                Objects.toString(list2);
                // Only the result of take(list2, 100), copied into an ArrayList, is checked and
                // written. A null selection gives null, and the click then ends with no message,
                // just as it does for an empty list.
                ArrayList list3 = list2 != null ? CollectionUtils.toArrayList((Collection) CollectionUtils.take((Iterable) list2, 100)) : null;
                if (list3 == null || list3.isEmpty()) {
                    return;
                }
                // Set when every selected item already lives in the chosen folder.
                int i4 = 1;
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    // Each entry is cast to a String and read as a file path, so a non-String
                    // element throws ClassCastException here. The parent directory's absolute path
                    // is trimmed and compared with the trimmed target. Example: with target
                    // /storage/DCIM and items /storage/DCIM/a.jpg and /storage/Pictures/b.jpg, the
                    // first item matches and the second does not, so i4 drops to 0 and the loop
                    // stops.
                    File parentFile = new File((String) it.next()).getParentFile();
                    String absolutePath;
                    String parentPath;
                    // A path with no parent, such as a bare file name, makes getParentFile return
                    // null, and parentPath then stays null.
                    if (parentFile != null && (absolutePath = parentFile.getAbsolutePath()) != null) {
                        parentPath = StringUtils.trim(absolutePath).toString();
                    } else {
                        parentPath = null;
                    }
                    if (!StringUtils.equalsIgnoreCase(parentPath, nullOrBlank, true)) {
                        i4 = 0;
                        break;
                    }
                }
                // The copy is refused with cannot_copy_same_folder only when every item's folder
                // matches the target. A single item elsewhere is enough to pass the whole list,
                // including items already in the target, to requestMediaWrite.
                if (i4 != 0) {
                    FragmentActivity fragmentActivity8 = recentPhotosFragment.activity;
                    if (fragmentActivity8 != null) {
                        Toast.makeText(fragmentActivity8, recentPhotosFragment.getString(R.string.cannot_copy_same_folder), 0).show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                } else {
                    // moveToDialog, not copyToDialog, is the dialog dismissed here, and this
                    // happens before the write request.
                    AppCompatDialog appDialog6 = recentPhotosFragment.moveToDialog;
                    if (appDialog6 != null) {
                        appDialog6.dismiss();
                    }
                    recentPhotosFragment.requestMediaWrite(list3);
                }
                // This toast runs after the write request or the same-folder refusal, whichever
                // happened. Example: with 150 items selected, the capped list is handled above and
                // then copy_limit_100_items is shown.
                if (list2.size() > 100) {
                    FragmentActivity fragmentActivity9 = recentPhotosFragment.activity;
                    if (fragmentActivity9 != null) {
                        Toast.makeText(fragmentActivity9, recentPhotosFragment.getString(R.string.copy_limit_100_items), 0).show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                }
                return;
            }
            case 11: {
                FolderViewModel folderViewModel16 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                // This branch closes the move-to dialog and opens the create-album dialog. Its OK
                // button uses AlbumNameClickListener in mode 0, while code 15 uses mode 1.
                AppCompatDialog appDialog7 = recentPhotosFragment.moveToDialog;
                if (appDialog7 != null) {
                    appDialog7.dismiss();
                }
                FragmentActivity fragmentActivity10 = recentPhotosFragment.activity;
                if (fragmentActivity10 != null) {
                    recentPhotosFragment.dialog = new Dialog(fragmentActivity10, R.style.SingleActivityDialog);
                    Window window;
                    Window window5;
                    Window window4;
                    Dialog dialog13 = recentPhotosFragment.dialog;
                    if (dialog13 != null && (window = dialog13.getWindow()) != null) {
                        window.setWindowAnimations(R.style.SideAnimation);
                    }
                    Dialog dialog14 = recentPhotosFragment.dialog;
                    if (dialog14 != null && (window5 = dialog14.getWindow()) != null) {
                        AnalyticsLogger.applyWindowStyle(0, window5);
                    }
                    Dialog dialog15 = recentPhotosFragment.dialog;
                    if (dialog15 != null && (window4 = dialog15.getWindow()) != null) {
                        window4.setLayout(-1, -2);
                    }
                    Dialog dialog16 = recentPhotosFragment.dialog;
                    if (dialog16 != null) {
                        dialog16.setContentView(R.layout.dialog_create_album_layout);
                    }
                    Dialog dialog17 = recentPhotosFragment.dialog;
                    if (dialog17 != null) {
                        dialog17.setCanceledOnTouchOutside(true);
                    }
                    Dialog dialog18 = recentPhotosFragment.dialog;
                    if (dialog18 != null) {
                        dialog18.setCancelable(true);
                    }
                    Dialog dialog19 = recentPhotosFragment.dialog;
                    if (dialog19 != null) {
                        dialog19.show();
                    }
                    Dialog dialog20 = recentPhotosFragment.dialog;
                    Intrinsics.checkNotNull(dialog20);
                    TextView textView5 = (TextView) dialog20.findViewById(R.id.tvOk);
                    Dialog dialog21 = recentPhotosFragment.dialog;
                    Intrinsics.checkNotNull(dialog21);
                    TextView textView6 = (TextView) dialog21.findViewById(R.id.tvCancel);
                    Dialog dialog22 = recentPhotosFragment.dialog;
                    Intrinsics.checkNotNull(dialog22);
                    EditText editText3 = (EditText) dialog22.findViewById(R.id.edtText);
                    Looper mainLooper3 = Looper.getMainLooper();
                    // This is the same delayed focus step as in code 9, with mode 7 and this
                    // branch's own text field.
                    new Handler(mainLooper3).postDelayed(new FocusKeyboardTask(editText3, fragmentActivity10, 7), 500L);
                    textView5.setOnClickListener(new AlbumNameClickListener(editText3, recentPhotosFragment, fragmentActivity10, 0));
                    // Cancel uses code 18, which dismisses whatever the shared dialog field holds
                    // when it is tapped.
                    textView6.setOnClickListener(new FragmentClickListener(recentPhotosFragment, 18));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            case 12: {
                FolderViewModel folderViewModel17 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                // This is the cancel for the dialog built by code 9. It acts on the current value
                // of the shared dialog field, so a dialog built later by code 11 or 15 would be
                // the one dismissed.
                Dialog dialog23 = recentPhotosFragment.dialog;
                if (dialog23 != null) {
                    dialog23.dismiss();
                    return;
                }
                return;
            }
            case 13: {
                FolderViewModel folderViewModel18 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                // This is the cancel for the pre-API-30 delete sheet that code 6 stored in
                // moveDialog.
                AppCompatDialog appDialog8 = recentPhotosFragment.moveDialog;
                if (appDialog8 != null) {
                    appDialog8.dismiss();
                    return;
                }
                return;
            }
            case 14: {
                FolderViewModel folderViewModel19 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                FolderViewModel folderViewModel20 = RecentPhotosFragment.viewModel;
                LiveData items;
                List list;
                List list3;
                // The selection is read again at confirm time rather than reused from code 6, so
                // it reflects any changes made after the sheet opened. A null selection passes
                // null list3 to the coroutine.
                if (folderViewModel20 != null && (items = folderViewModel20.selectedItems) != null && (list = (List) items.getValue()) != null) {
                    list3 = CollectionUtils.take((Iterable) list, 100);
                } else {
                    list3 = null;
                }
                FolderViewModel folderViewModel21 = RecentPhotosFragment.viewModel;
                if (folderViewModel21 != null) {
                    // The work runs in the view model's own scope. Without a view model the
                    // confirm tap does nothing, and this branch never dismisses the delete sheet.
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(folderViewModel21);
                    if (viewModelScope != null) {
                        CommonUtils.launch(viewModelScope, null, null, new CollectSuspendLambda(recentPhotosFragment, list3, null), 3);
                        return;
                    }
                }
                return;
            }
            case 15: {
                FolderViewModel folderViewModel22 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                FragmentActivity fragmentActivity11 = recentPhotosFragment.activity;
                if (fragmentActivity11 != null) {
                    // This builds the same create-album dialog as codes 9 and 11, but it closes no
                    // other dialog first. It dismisses popupWindow only after the dialog is shown,
                    // and its cancel button uses code 19.
                    recentPhotosFragment.dialog = new Dialog(fragmentActivity11, R.style.SingleActivityDialog);
                    Window window6;
                    Window window2;
                    Window window7;
                    Dialog dialog24 = recentPhotosFragment.dialog;
                    if (dialog24 != null && (window6 = dialog24.getWindow()) != null) {
                        window6.setWindowAnimations(R.style.SideAnimation);
                    }
                    Dialog dialog25 = recentPhotosFragment.dialog;
                    if (dialog25 != null && (window2 = dialog25.getWindow()) != null) {
                        AnalyticsLogger.applyWindowStyle(0, window2);
                    }
                    Dialog dialog26 = recentPhotosFragment.dialog;
                    if (dialog26 != null && (window7 = dialog26.getWindow()) != null) {
                        window7.setLayout(-1, -2);
                    }
                    Dialog dialog27 = recentPhotosFragment.dialog;
                    if (dialog27 != null) {
                        dialog27.setContentView(R.layout.dialog_create_album_layout);
                    }
                    Dialog dialog28 = recentPhotosFragment.dialog;
                    if (dialog28 != null) {
                        dialog28.setCanceledOnTouchOutside(true);
                    }
                    Dialog dialog29 = recentPhotosFragment.dialog;
                    if (dialog29 != null) {
                        dialog29.setCancelable(true);
                    }
                    Dialog dialog30 = recentPhotosFragment.dialog;
                    if (dialog30 != null) {
                        dialog30.show();
                    }
                    Dialog dialog31 = recentPhotosFragment.dialog;
                    Intrinsics.checkNotNull(dialog31);
                    TextView textView7 = (TextView) dialog31.findViewById(R.id.tvOk);
                    Dialog dialog32 = recentPhotosFragment.dialog;
                    Intrinsics.checkNotNull(dialog32);
                    TextView textView8 = (TextView) dialog32.findViewById(R.id.tvCancel);
                    Dialog dialog33 = recentPhotosFragment.dialog;
                    Intrinsics.checkNotNull(dialog33);
                    EditText editText4 = (EditText) dialog33.findViewById(R.id.edtText);
                    Looper mainLooper4 = Looper.getMainLooper();
                    new Handler(mainLooper4).postDelayed(new FocusKeyboardTask(editText4, fragmentActivity11, 8), 500L);
                    // The OK button uses AlbumNameClickListener in mode 1, and the focus task uses
                    // mode 8.
                    textView7.setOnClickListener(new AlbumNameClickListener(editText4, recentPhotosFragment, fragmentActivity11, 1));
                    textView8.setOnClickListener(new FragmentClickListener(recentPhotosFragment, 19));
                    PopupWindow popupWindow = recentPhotosFragment.popupWindow;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            case 16: {
                FolderViewModel folderViewModel23 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                FragmentActivity fragmentActivity12 = recentPhotosFragment.activity;
                if (fragmentActivity12 != null) {
                    // A fresh BottomSheetDialog is stored in createAlbumDialog, replacing any
                    // earlier value. The default branch (code 20) dismisses that field.
                    recentPhotosFragment.createAlbumDialog = new BottomSheetDialog(fragmentActivity12, R.style.BottomSheetTheme);
                    View inflate = recentPhotosFragment.getLayoutInflater().inflate(R.layout.dialog_diaplay_grid_big, null, false);
                    // i9 holds the id of the view being looked up, reported if it is missing.
                    int i9 = R.id.cl3Grid;
                    // The required children are looked up one after another. The first lookup that
                    // returns null skips every later step and falls through to the
                    // NullPointerException after the nested blocks.
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) CommonUtils.findChildViewById(R.id.cl3Grid, inflate);
                    if (constraintLayout3 != null) {
                        i9 = R.id.cl4Grid;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) CommonUtils.findChildViewById(R.id.cl4Grid, inflate);
                        if (constraintLayout4 != null) {
                            i9 = R.id.cl5Grid;
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) CommonUtils.findChildViewById(R.id.cl5Grid, inflate);
                            if (constraintLayout5 != null) {
                                i9 = R.id.iv3Gide;
                                ImageView imageView = (ImageView) CommonUtils.findChildViewById(R.id.iv3Gide, inflate);
                                if (imageView != null) {
                                    i9 = R.id.iv3GideSelect;
                                    ImageView imageView2 = (ImageView) CommonUtils.findChildViewById(R.id.iv3GideSelect, inflate);
                                    if (imageView2 != null) {
                                        i9 = R.id.iv4Gide;
                                        ImageView imageView3 = (ImageView) CommonUtils.findChildViewById(R.id.iv4Gide, inflate);
                                        if (imageView3 != null) {
                                            i9 = R.id.iv4GideSelect;
                                            ImageView imageView4 = (ImageView) CommonUtils.findChildViewById(R.id.iv4GideSelect, inflate);
                                            if (imageView4 != null) {
                                                i9 = R.id.iv5Gide;
                                                ImageView imageView5 = (ImageView) CommonUtils.findChildViewById(R.id.iv5Gide, inflate);
                                                if (imageView5 != null) {
                                                    i9 = R.id.iv5GideSelect;
                                                    ImageView imageView6 = (ImageView) CommonUtils.findChildViewById(R.id.iv5GideSelect, inflate);
                                                    if (imageView6 != null) {
                                                        i9 = R.id.llGridLayoutView;
                                                        LinearLayout linearLayout = (LinearLayout) CommonUtils.findChildViewById(R.id.llGridLayoutView, inflate);
                                                        if (linearLayout != null) {
                                                            i9 = R.id.tv3Gide;
                                                            TextView textView9 = (TextView) CommonUtils.findChildViewById(R.id.tv3Gide, inflate);
                                                            if (textView9 != null) {
                                                                i9 = R.id.tv4Gide;
                                                                TextView textView10 = (TextView) CommonUtils.findChildViewById(R.id.tv4Gide, inflate);
                                                                if (textView10 != null) {
                                                                    i9 = R.id.tv5Gide;
                                                                    TextView textView11 = (TextView) CommonUtils.findChildViewById(R.id.tv5Gide, inflate);
                                                                    if (textView11 != null) {
                                                                        i9 = R.id.tvCancel;
                                                                        TextView textView12 = (TextView) CommonUtils.findChildViewById(R.id.tvCancel, inflate);
                                                                        if (textView12 != null) {
                                                                            i9 = R.id.tvDone;
                                                                            TextView textView13 = (TextView) CommonUtils.findChildViewById(R.id.tvDone, inflate);
                                                                            if (textView13 != null) {
                                                                                i9 = R.id.tvSelectPhotoGrid;
                                                                                TextView textView14 = (TextView) CommonUtils.findChildViewById(R.id.tvSelectPhotoGrid, inflate);
                                                                                if (textView14 != null) {
                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                                                    // The binding bundles the root and every child found
                                                                                    // above. It is passed to resetSelectionIcons and to
                                                                                    // each grid listener, so they all work on the same
                                                                                    // views.
                                                                                    DisplayGridBinding displayGridBinding = new DisplayGridBinding(constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, linearLayout, textView9, textView10, textView11, textView12, textView13, textView14, 0);
                                                                                    Window window4;
                                                                                    Window window3;
                                                                                    Window window5;
                                                                                    Dialog dialog34 = recentPhotosFragment.createAlbumDialog;
                                                                                    if (dialog34 != null && (window4 = dialog34.getWindow()) != null) {
                                                                                        window4.setWindowAnimations(R.style.SideAnimation);
                                                                                    }
                                                                                    Dialog dialog35 = recentPhotosFragment.createAlbumDialog;
                                                                                    if (dialog35 != null && (window3 = dialog35.getWindow()) != null) {
                                                                                        AnalyticsLogger.applyWindowStyle(0, window3);
                                                                                    }
                                                                                    Dialog dialog36 = recentPhotosFragment.createAlbumDialog;
                                                                                    if (dialog36 != null && (window5 = dialog36.getWindow()) != null) {
                                                                                        window5.setLayout(-1, -2);
                                                                                    }
                                                                                    BottomSheetDialog bottomSheetDialog2 = recentPhotosFragment.createAlbumDialog;
                                                                                    if (bottomSheetDialog2 != null) {
                                                                                        bottomSheetDialog2.setContentView(constraintLayout2);
                                                                                    }
                                                                                    Dialog dialog37 = recentPhotosFragment.createAlbumDialog;
                                                                                    if (dialog37 != null) {
                                                                                        dialog37.show();
                                                                                    }
                                                                                    // selectedGrid is a single mutable holder shared by
                                                                                    // the three GridSelectListener instances and the
                                                                                    // Done dispatcher, so a value one of them stores is
                                                                                    // seen by the others.
                                                                                    IntHolder selectedGrid = new IntHolder();
                                                                                    FragmentActivity fragmentActivity13 = recentPhotosFragment.activity;
                                                                                    if (fragmentActivity13 != null) {
                                                                                        // The stored preference decides which select icon is
                                                                                        // marked: 3 marks iv3GideSelect, 4 marks
                                                                                        // iv4GideSelect and 5 marks iv5GideSelect. Example:
                                                                                        // a stored 4 runs resetSelectionIcons and then sets
                                                                                        // ic_select_round on iv4GideSelect.
                                                                                        int intPreference = PrefsHelper.getIntPreference(fragmentActivity13, "RecentGridCounterShard");
                                                                                        selectedGrid.value = intPreference;
                                                                                        if (intPreference != 3) {
                                                                                            if (intPreference != 4) {
                                                                                                if (intPreference != 5) {
                                                                                                    // Unknown stored value: fall back to three columns.
                                                                                                    selectedGrid.value = 3;
                                                                                                    FragmentActivity fragmentActivity14 = recentPhotosFragment.activity;
                                                                                                    if (fragmentActivity14 != null) {
                                                                                                        // The fallback writes 3 back to preferences, so the
                                                                                                        // next open reads a value the switch recognizes.
                                                                                                        // Unlike the other three paths, it does not call
                                                                                                        // resetSelectionIcons before marking.
                                                                                                        PrefsHelper.putIntPreference(fragmentActivity14, "RecentGridCounterShard", 3);
                                                                                                        imageView2.setImageResource(R.drawable.ic_select_round);
                                                                                                    } else {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                                                                                        throw null;
                                                                                                    }
                                                                                                } else {
                                                                                                    recentPhotosFragment.resetSelectionIcons(displayGridBinding);
                                                                                                    imageView6.setImageResource(R.drawable.ic_select_round);
                                                                                                }
                                                                                            } else {
                                                                                                recentPhotosFragment.resetSelectionIcons(displayGridBinding);
                                                                                                imageView4.setImageResource(R.drawable.ic_select_round);
                                                                                            }
                                                                                        } else {
                                                                                            recentPhotosFragment.resetSelectionIcons(displayGridBinding);
                                                                                            imageView2.setImageResource(R.drawable.ic_select_round);
                                                                                        }
                                                                                        // The rows are wired cl5Grid to mode 0, cl3Grid to
                                                                                        // mode 1 and cl4Grid to mode 2, so the mode numbers
                                                                                        // do not follow the column order.
                                                                                        constraintLayout5.setOnClickListener(new GridSelectListener(selectedGrid, recentPhotosFragment, displayGridBinding, 0));
                                                                                        constraintLayout3.setOnClickListener(new GridSelectListener(selectedGrid, recentPhotosFragment, displayGridBinding, 1));
                                                                                        constraintLayout4.setOnClickListener(new GridSelectListener(selectedGrid, recentPhotosFragment, displayGridBinding, 2));
                                                                                        // Cancel uses code 20, which is handled by the
                                                                                        // default branch. Done goes to ViewClickDispatcher
                                                                                        // with code 24 and the shared holder.
                                                                                        textView12.setOnClickListener(new FragmentClickListener(recentPhotosFragment, 20));
                                                                                        textView13.setOnClickListener(new ViewClickDispatcher(24, recentPhotosFragment, selectedGrid));
                                                                                        // The popup is dismissed only after the grid sheet
                                                                                        // is showing.
                                                                                        PopupWindow popupWindow2 = recentPhotosFragment.popupWindow;
                                                                                        if (popupWindow2 != null) {
                                                                                            popupWindow2.dismiss();
                                                                                            return;
                                                                                        }
                                                                                        return;
                                                                                    }
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                                                                    throw null;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This is reached only when a lookup above returned null. i9 then holds that
                    // view's id, and getResourceName turns it into a readable name for the
                    // exception message.
                    String resourceName = inflate.getResources().getResourceName(i9);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            case 17: {
                FolderViewModel folderViewModel24 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                // The popup is closed before SettingActivity starts. As in code 3, the activity
                // field serves both as the launcher and as the Intent's context.
                PopupWindow popupWindow2 = recentPhotosFragment.popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                Activity activity5 = recentPhotosFragment.activity;
                if (activity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                FragmentActivity fragmentActivity15 = recentPhotosFragment.activity;
                if (fragmentActivity15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                activity5.startActivity(new Intent(fragmentActivity15, SettingActivity.class));
                return;
            }
            case 18: {
                FolderViewModel folderViewModel25 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                // This is the cancel for the dialog built by code 11. It dismisses the current
                // value of the shared dialog field.
                Dialog dialog38 = recentPhotosFragment.dialog;
                if (dialog38 != null) {
                    dialog38.dismiss();
                    return;
                }
                return;
            }
            case 19: {
                FolderViewModel folderViewModel26 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                // This is the cancel for the dialog built by code 15, with the same behavior as
                // codes 12 and 18.
                Dialog dialog39 = recentPhotosFragment.dialog;
                if (dialog39 != null) {
                    dialog39.dismiss();
                    return;
                }
                return;
            }
            default: {
                FolderViewModel folderViewModel27 = RecentPhotosFragment.viewModel;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                // This covers code 20, the grid sheet's cancel button, and any code outside 0 to
                // 19 behaves the same way. The click only dismisses createAlbumDialog when that
                // field is set.
                AppCompatDialog appDialog9 = recentPhotosFragment.createAlbumDialog;
                if (appDialog9 != null) {
                    appDialog9.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
