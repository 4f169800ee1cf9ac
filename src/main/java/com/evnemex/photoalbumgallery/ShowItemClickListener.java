/*
 * Turns taps on the single item viewer's buttons, dialogs and popup menu into one of many actions,
 * chosen by an integer id fixed when each listener is built. The cases share the activity's state
 * rather than their own: its media list and current index, its dialog, popup and timer fields, and
 * the static slideshow flag. Most cases find the current item as mediaItems.get(currentIndex) and
 * work on that item's file path. A case that opens a dialog stores it in an activity field and
 * wires the dialog's buttons to new listeners with other ids, such as 3 to 10 and 11, 7 to 9, 8 to
 * 12, 16 to 23, 17 to 22, 19 to 26 and the resize dialog to 24 and 25. The closing case later
 * dismisses whatever that field holds at the time of the tap, so the opening case has to run
 * first.
 */
package com.evnemex.photoalbumgallery;

import androidx.appcompat.app.AppCompatDialog;
import androidx.activity.result.ActivityResultLauncher;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evnemex.KotlinAds.adsload.HDGoogleInterstitialAds;
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * One instance is made per control, and its actionId alone decides what onClick does. Opening a
 * dialog and closing it are handled by two different instances, which meet only through the
 * activity field that holds the dialog.
 */
public final class ShowItemClickListener implements View.OnClickListener {
    // Selects which action of the single item screen this listener performs.
    public final int actionId;
    /**
     * The screen whose fields the cases read and replace: the media list and index, the dialog and
     * popup fields, the slide timer and the view binding.
     */
    public final ShowSingleItemActivity activity;

    /**
     * Neither value is checked here. An id outside 0 to 26 is not rejected; it falls into the
     * default branch of onClick.
     */
    public ShowItemClickListener(ShowSingleItemActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity; // never changes for this listener
    }

    /**
     * Each case reads the activity's state at click time, not at construction, so one listener
     * follows the pager as currentIndex changes.
     */
    @Override
    public void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                // Back button. An interstitial is requested only when the stored list source is
                // one of the four names below, all with the same placement string; any other value
                // skips the ad.
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                String recentPref = PrefsHelper.getStringPreference(this.activity, "isRecentPref");
                switch (recentPref) {
                    case "Recent":
                        HDGoogleInterstitialAds.INSTANCE.googleInterstitialShow(this.activity,
                                "ShowSingleItem_OnBackpres");
                        break;
                    case "Search":
                        HDGoogleInterstitialAds.INSTANCE.googleInterstitialShow(this.activity,
                                "ShowSingleItem_OnBackpres");
                        break;
                    case "isWhatsappFolder":
                        HDGoogleInterstitialAds.INSTANCE.googleInterstitialShow(this.activity,
                                "ShowSingleItem_OnBackpres");
                        break;
                    case "Favorite":
                        HDGoogleInterstitialAds.INSTANCE.googleInterstitialShow(this.activity,
                                "ShowSingleItem_OnBackpres");
                        break;
                    default:
                        break;
                }
                // Runs right after the ad request returns, whatever the source, so leaving the
                // screen never waits for a source match.
                this.activity.onBackPressed();
                break;
            }
            case 1: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                // Share. Because of String.valueOf, a null list or missing item reaches shareFile
                // as the text "null", never as a null argument.
                List<MediaItem> items = this.activity.mediaItems;
                MediaItem item = items != null ? items.get(this.activity.currentIndex) : null;
                String path = item != null ? item.data : null;
                PrefsHelper.shareFile(this.activity, String.valueOf(path));
                break;
            }
            case 2: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                List<MediaItem> items = this.activity.mediaItems;
                MediaItem item = items != null ? items.get(this.activity.currentIndex) : null;
                // Videos are refused before any file check. Only an image whose file path exists
                // on disk opens the editor, and the editor gets the item's content URI, not its
                // file path.
                if ((item != null ? item.mediaType : null) == MediaType2.VIDEO) {
                    Toast.makeText(this.activity, this.activity.getString(R.string.video_can_not_edit), 0).show();
                } else if (new File(item != null ? item.data : null).exists()) {
                    this.activity.startActivity(new Intent(this.activity, EditImageActivity.class)
                            .putExtra("ContentPath", item != null ? item.contentUri : null));
                } else {
                    Toast.makeText(this.activity, this.activity.getString(R.string.this_image_not_valid), 0).show();
                }
                break;
            }
            case 3: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                // Delete. On API 30 and above the path goes straight to a delete task with the
                // activity's delete launcher. Older versions first ask in a bottom sheet and
                // delete only from its delete button (id 11).
                if (Build.VERSION.SDK_INT >= 30) {
                    List<MediaItem> items = this.activity.mediaItems;
                    MediaItem item = items != null ? items.get(this.activity.currentIndex) : null;
                    String path = item != null ? item.data : null;
                    // The task takes a list, so the single current path is wrapped as a
                    // one-element list.
                    List paths = Intrinsics.listOf(path);
                    ActivityResultLauncher deleteLauncher = this.activity.deleteLauncher;
                    DeleteMediaTask deleteTask = new DeleteMediaTask(paths, deleteLauncher, this.activity, null);
                    // The scope is built from DefaultSettings.ioMode, so the delete work is
                    // launched as a coroutine instead of running inside this click handler.
                    CoroutineBuilders.launch(CoroutineBuilders.createScope(DefaultSettings.ioMode), null, null, new SuspendBlock(deleteTask, null), 3);
                } else {
                    View deleteView = null;
                    try {
                        // The sheet is stored in optionsDialog before setup, because the cancel
                        // listener (id 10) dismisses whatever that field holds when it is tapped.
                        BottomSheetDialog deleteDialog = new BottomSheetDialog(this.activity, R.style.BottomSheetTheme);
                        this.activity.optionsDialog = deleteDialog;
                        Window window = deleteDialog.getWindow();
                        if (window != null) {
                            // A ColorDrawable with color 0 is fully transparent, so only the
                            // layout's own background shows.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        Dialog layoutDialog = this.activity.optionsDialog;
                        if (layoutDialog != null) {
                            Window layoutWindow = layoutDialog.getWindow();
                            if (layoutWindow != null) {
                                // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT constants: full
                                // screen width, and height fitted to the content.
                                layoutWindow.setLayout(-1, -2);
                            }
                        }
                        BottomSheetDialog contentDialog = this.activity.optionsDialog;
                        if (contentDialog != null) {
                            // The content must be set before the lookups below, or findViewById on
                            // the dialog would return null and neither button would get a
                            // listener.
                            contentDialog.setContentView(R.layout.dialog_delete_item_layout);
                        }
                        Dialog shownDialog = this.activity.optionsDialog;
                        if (shownDialog != null) {
                            shownDialog.show();
                        }
                        AppCompatDialog deleteSource = this.activity.optionsDialog;
                        if (deleteSource != null) {
                            // Kept outside the null check so the delete button can be wired after
                            // the cancel button, using the same sheet.
                            deleteView = (TextView) deleteSource.findViewById(R.id.tvDeleteDialog);
                        }
                        AppCompatDialog cancelSource = this.activity.optionsDialog;
                        if (cancelSource != null) {
                            View cancelView = (TextView) cancelSource.findViewById(R.id.tvCancelDeleteDialog);
                            if (cancelView != null) {
                                // Cancel maps to id 10, which only dismisses optionsDialog.
                                cancelView.setOnClickListener(new ShowItemClickListener(this.activity, 10));
                            }
                        }
                        if (deleteView != null) {
                            // Delete maps to id 11, which reads the current path again at tap time
                            // and deletes it through the view model's scope.
                            deleteView.setOnClickListener(new ShowItemClickListener(this.activity, 11));
                        }
                    } catch (Exception e) {
                        // Any failure while building the sheet closes the whole screen instead of
                        // leaving a half-built dialog behind.
                        this.activity.finish();
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 4: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                try {
                    // Clears the favorite mark on the current item first. Everything after this
                    // applies only when the screen was opened from the Favorite list.
                    this.activity.updateFavorite(false);
                    if (Intrinsics.areEqual(PrefsHelper.getStringPreference(this.activity, "isRecentPref"), "Favorite")) {
                        Collection<MediaItem> itemCollection = this.activity.mediaItems;
                        // A null or empty list stops here, with no close and no refresh.
                        if (!(itemCollection == null || itemCollection.isEmpty())) {
                            List<MediaItem> items = this.activity.mediaItems;
                            // With exactly one item (size 1) the screen closes. With more, say 5,
                            // a SetTrueContinuation is launched on the main dispatcher instead.
                            // Any exception, including one from updateFavorite, is printed and
                            // swallowed.
                            if (items.size() == 1) {
                                this.activity.finish();
                            } else {
                                SetTrueContinuation refreshTask = new SetTrueContinuation(null);
                                CoroutineContext defaultContext = DefaultSettings.defaultMode;
                                CoroutineBuilders.launch(CoroutineBuilders.createScope(Dispatchers.main), null, null, new LaunchBlock(refreshTask, null), 3);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 5: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                // Placeholder action: it only shows a short toast.
                Toast.makeText(this.activity, "Coming Soon...", 0).show();
                break;
            }
            case 6: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                // Move to folder. currentAlbumName holds the destination chosen earlier in the
                // move-to dialog.
                String folderPath = this.activity.currentAlbumName;
                List<MediaItem> items = this.activity.mediaItems;
                String path;
                if (items != null) {
                    int index = this.activity.currentIndex;
                    // This case alone checks the index against the list bounds. In a list of 3,
                    // index 3 is past the last index 2 and index -1 is below 0; both give a null
                    // path, so nothing is moved and no toast is shown.
                    MediaItem item = index >= 0 && index <= Intrinsics.getLastIndex(items) ? items.get(index) : null;
                    path = item != null ? item.data : null;
                } else {
                    path = null;
                }
                // An empty destination gets a prompt before the path is looked at, so this toast
                // wins even when the path is also missing.
                if (folderPath == null || folderPath.length() == 0) {
                    Toast.makeText(this.activity, this.activity.getString(R.string.please_select_folder), 0).show();
                } else if (!(path == null || path.length() == 0)) {
                    // Example: /storage/Pics/a.jpg has the parent /storage/Pics. If /storage/Pics
                    // is chosen again, only a toast is shown; any other folder closes the dialog
                    // and moves the file.
                    if (StringUtils.equals(new File(path).getParent(), folderPath, true)) {
                        Toast.makeText(this.activity, this.activity.getString(R.string.cannot_copy_same_folder), 0).show();
                    } else {
                        AppCompatDialog moveDialog = this.activity.moveToDialog;
                        if (moveDialog != null) {
                            // The move-to dialog is closed before the move starts, so it is not
                            // left on screen during the operation.
                            moveDialog.dismiss();
                        }
                        this.activity.moveToSelectedFolder(path);
                    }
                }
                break;
            }
            case 7: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                // New album from the move-to dialog. The move-to dialog is closed first so only
                // the new-album dialog is visible.
                AppCompatDialog moveDialog = this.activity.moveToDialog;
                if (moveDialog != null) {
                    moveDialog.dismiss();
                }
                Dialog dialog = new Dialog(this.activity, R.style.SingleActivityDialog);
                // loadingDialog is shared with case 8. Cancel (id 9) dismisses whatever the field
                // holds when tapped, so it only closes this dialog while no other dialog has
                // replaced it.
                this.activity.loadingDialog = dialog;
                Window window = dialog.getWindow();
                if (window != null) {
                    // The side animation is set on the window before show(), so it applies when
                    // the dialog appears.
                    window.setWindowAnimations(R.style.SideAnimation);
                }
                Dialog backgroundDialog = this.activity.loadingDialog;
                if (backgroundDialog != null) {
                    Window backgroundWindow = backgroundDialog.getWindow();
                    if (backgroundWindow != null) {
                        // Background color 0 is fully transparent, as in the delete sheet.
                        AnalyticsLogger.applyBackgroundColor(0, backgroundWindow);
                    }
                }
                Dialog layoutDialog = this.activity.loadingDialog;
                if (layoutDialog != null) {
                    Window layoutWindow = layoutDialog.getWindow();
                    if (layoutWindow != null) {
                        layoutWindow.setLayout(-1, -2);
                    }
                }
                Dialog contentDialog = this.activity.loadingDialog;
                if (contentDialog != null) {
                    contentDialog.setContentView(R.layout.dialog_create_album_layout);
                }
                Dialog touchDialog = this.activity.loadingDialog;
                if (touchDialog != null) {
                    // Together with setCancelable(true) below, both an outside tap and the back
                    // key close the dialog without creating anything.
                    touchDialog.setCanceledOnTouchOutside(true);
                }
                Dialog cancelableDialog = this.activity.loadingDialog;
                if (cancelableDialog != null) {
                    cancelableDialog.setCancelable(true);
                }
                Dialog shownDialog = this.activity.loadingDialog;
                if (shownDialog != null) {
                    shownDialog.show();
                }
                Dialog okSource = this.activity.loadingDialog;
                // loadingDialog was given a new non-null dialog a few lines above, so these
                // lookups skip the null checks used elsewhere. They run after setContentView and
                // show().
                View okView = (TextView) okSource.findViewById(R.id.tvOk);
                Dialog cancelSource = this.activity.loadingDialog;
                View cancelView = (TextView) cancelSource.findViewById(R.id.tvCancel);
                Dialog textSource = this.activity.loadingDialog;
                EditText editText = (EditText) textSource.findViewById(R.id.edtText);
                // Posted on the main looper with a 500 ms delay, so focus and keyboard requests
                // run only after this handler returns and the dialog is on screen. Mode 2 here and
                // mode 3 in case 8 select the variant.
                new Handler(Looper.getMainLooper()).postDelayed(new FocusKeyboardTask(editText, this.activity, 2), 500L);
                // OK gets the text field and the activity, passed twice, with mode 4. It reads the
                // typed name when pressed, not now.
                okView.setOnClickListener(new DialogClickListener(editText, this.activity, this.activity, 4));
                // Cancel maps to id 9, which only dismisses loadingDialog.
                cancelView.setOnClickListener(new ShowItemClickListener(this.activity, 9));
                break;
            }
            case 8: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                // New album from the copy-to dialog. The steps match case 7, except that the
                // copy-to dialog is closed and the buttons get different listeners.
                AppCompatDialog copyDialog = this.activity.copyToDialog;
                if (copyDialog != null) {
                    copyDialog.dismiss();
                }
                Dialog dialog = new Dialog(this.activity, R.style.SingleActivityDialog);
                this.activity.loadingDialog = dialog;
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.SideAnimation);
                }
                Dialog dialog2 = this.activity.loadingDialog;
                if (dialog2 != null) {
                    Window window2 = dialog2.getWindow();
                    if (window2 != null) {
                        AnalyticsLogger.applyBackgroundColor(0, window2);
                    }
                }
                Dialog dialog3 = this.activity.loadingDialog;
                if (dialog3 != null) {
                    Window window3 = dialog3.getWindow();
                    if (window3 != null) {
                        window3.setLayout(-1, -2);
                    }
                }
                Dialog dialog4 = this.activity.loadingDialog;
                if (dialog4 != null) {
                    // The same create-album layout as case 7, so the ids tvOk, tvCancel and
                    // edtText are found the same way.
                    dialog4.setContentView(R.layout.dialog_create_album_layout);
                }
                Dialog dialog5 = this.activity.loadingDialog;
                if (dialog5 != null) {
                    dialog5.setCanceledOnTouchOutside(true);
                }
                Dialog dialog6 = this.activity.loadingDialog;
                if (dialog6 != null) {
                    dialog6.setCancelable(true);
                }
                Dialog dialog7 = this.activity.loadingDialog;
                if (dialog7 != null) {
                    dialog7.show();
                }
                Dialog dialog8 = this.activity.loadingDialog;
                // loadingDialog was just assigned in this case, so it is non-null for these three
                // lookups.
                View okView = (TextView) dialog8.findViewById(R.id.tvOk);
                Dialog dialog9 = this.activity.loadingDialog;
                TextView textView = (TextView) dialog9.findViewById(R.id.tvCancel);
                Dialog dialog10 = this.activity.loadingDialog;
                EditText editText = (EditText) dialog10.findViewById(R.id.edtText);
                new Handler(Looper.getMainLooper()).postDelayed(new FocusKeyboardTask(editText, this.activity, 3), 500L);
                // A mutable holder starting as the empty string. The OK listener receives this
                // same instance, so anything it stores there stays visible through the holder.
                CoroutineContext2 albumName = new CoroutineContext2();
                albumName.element = "";
                okView.setOnClickListener(new ActionClickListener(editText, albumName, this.activity, this.activity, 1));
                // Cancel maps to id 12, which, like id 9, dismisses loadingDialog.
                textView.setOnClickListener(new ShowItemClickListener(this.activity, 12));
                break;
            }
            case 9: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                Dialog dialog = this.activity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 10: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                AppCompatDialog deleteDialog = this.activity.optionsDialog;
                if (deleteDialog != null) {
                    deleteDialog.dismiss();
                }
                break;
            }
            case 11: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                List<MediaItem> items = this.activity.mediaItems;
                MediaItem mediaItem = items != null ? items.get(this.activity.currentIndex) : null;
                String path = mediaItem != null ? mediaItem.data : null;
                SingleItemViewModel itemViewModel = this.activity.itemViewModel;
                if (itemViewModel != null) {
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(itemViewModel);
                    if (viewModelScope != null) {
                        CoroutineBuilders.launch(viewModelScope, null, null, new ShowSingleItemCoroutine2(this.activity, path, null), 3);
                    }
                }
                break;
            }
            case 12: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                Dialog dialog = this.activity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 13: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                // Set wallpaper. The popup menu is closed first so the bottom sheet is not shown
                // behind it.
                PopupWindow popupWindow = this.activity.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                CoroutineContext2 wallpaperTarget = new CoroutineContext2();
                // One shared holder for the chosen target, starting as "Lock". The three option
                // listeners (modes 1, 2 and 3) and the set button all get this same instance, so
                // whatever an option listener writes is what the set button's listener sees.
                wallpaperTarget.element = "Lock";
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.activity, R.style.BottomSheetTheme);
                Window window4 = bottomSheetDialog.getWindow();
                if (window4 != null) {
                    AnalyticsLogger.applyBackgroundColor(0, window4);
                }
                Window window5 = bottomSheetDialog.getWindow();
                if (window5 != null) {
                    window5.setLayout(-1, -2);
                }
                // The content is set, and the sheet shown, before the lookups below, which need
                // the inflated layout.
                bottomSheetDialog.setContentView(R.layout.dialog_set_wallpaper_layout);
                bottomSheetDialog.show();
                LinearLayout linearLayout = (LinearLayout) bottomSheetDialog.findViewById(R.id.llHomeAndLockClick);
                View homeScreenClick = (LinearLayout) bottomSheetDialog.findViewById(R.id.llHomeScreenClick);
                View lockScreenClick = (LinearLayout) bottomSheetDialog.findViewById(R.id.llLockScreenClick);
                // These backgrounds, icons and labels are stored on the activity rather than in
                // locals, so code outside this method can reach them while the sheet is open.
                this.activity.homeLayout = (LinearLayout) bottomSheetDialog.findViewById(R.id.llHomeScreenBg);
                this.activity.homeIcon = (ImageView) bottomSheetDialog.findViewById(R.id.ivHomeScreen);
                this.activity.homeLabel = (TextView) bottomSheetDialog.findViewById(R.id.tvHomeScreen);
                this.activity.lockLayout = (LinearLayout) bottomSheetDialog.findViewById(R.id.llLockScreenBg);
                this.activity.lockIcon = (ImageView) bottomSheetDialog.findViewById(R.id.ivLockScreen);
                this.activity.lockLabel = (TextView) bottomSheetDialog.findViewById(R.id.tvLockScreen);
                this.activity.homeLockLayout = (LinearLayout) bottomSheetDialog.findViewById(R.id.llHomeAndLockBg);
                this.activity.homeLockIcon = (ImageView) bottomSheetDialog.findViewById(R.id.ivHomeAndLock);
                this.activity.homeLockLabel = (TextView) bottomSheetDialog.findViewById(R.id.tvHomeAndLock);
                this.activity.label = (TextView) bottomSheetDialog.findViewById(R.id.tvSetWallpaper);
                List<MediaItem> items = this.activity.mediaItems;
                MediaItem mediaItem = items != null ? items.get(this.activity.currentIndex) : null;
                String path = mediaItem != null ? mediaItem.data : null;
                // Builds a file URI from the current item's path, which the content resolver opens
                // below.
                Uri fileUri = Uri.fromFile(path != null ? new File(path) : null);

                Bitmap bitmap;
                // The bitmap is decoded at full size when the sheet opens, not when set is
                // pressed. try-with-resources closes the stream, and decodeStream returns null for
                // data it cannot decode.
                try (InputStream wallpaperStream = fileUri != null ? this.activity.getContentResolver().openInputStream(fileUri) : null) {
                    bitmap = BitmapFactory.decodeStream(wallpaperStream);
                } catch (IOException e) {
                    // onClick cannot declare IOException, so the exception is rethrown unchecked
                    // and leaves the click handler as is.
                    throw sneakyThrow(e);
                }

                TextView textView2 = this.activity.label;
                if (textView2 != null) {
                    // The set button gets the activity, the shared target holder, the decoded
                    // bitmap and the sheet, with mode 2.
                    textView2.setOnClickListener(new ActionClickListener(this.activity, wallpaperTarget, bitmap, bottomSheetDialog, 2));
                }
                if (homeScreenClick != null) {
                    homeScreenClick.setOnClickListener(new ItemActionClickListener(wallpaperTarget, this.activity, 1));
                }
                if (lockScreenClick != null) {
                    lockScreenClick.setOnClickListener(new ItemActionClickListener(wallpaperTarget, this.activity, 2));
                }
                if (linearLayout != null) {
                    linearLayout.setOnClickListener(new ItemActionClickListener(wallpaperTarget, this.activity, 3));
                }
                break;
            }
            case 14: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                PopupWindow popupWindow2 = this.activity.popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                // Move-to menu entry. showMoveToDialog builds the dialog into moveToDialog, and
                // this case shows it, so the build has to come first.
                this.activity.showMoveToDialog();
                Dialog dialog13 = this.activity.moveToDialog;
                if (dialog13 != null) {
                    dialog13.show();
                }
                break;
            }
            case 15: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                PopupWindow popupWindow3 = this.activity.popupWindow;
                if (popupWindow3 != null) {
                    popupWindow3.dismiss();
                }
                // Copy-to menu entry, in the same build-then-show order through copyToDialog.
                this.activity.showCopyToDialog();
                Dialog dialog14 = this.activity.copyToDialog;
                if (dialog14 != null) {
                    dialog14.show();
                }
                break;
            }
            case 16: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                PopupWindow popupWindow4 = this.activity.popupWindow;
                if (popupWindow4 != null) {
                    popupWindow4.dismiss();
                }
                // Starts the slideshow. The flag is static, so every listener and the activity
                // read the same running state.
                ShowSingleItemActivity.isSlideTimerRunning = true;
                ConstraintLayout constraintLayout = (ConstraintLayout) this.activity.getBinding().scrollView;

                // Shows the slideshow controls and hides the two toolbar rows. Case 23 undoes
                // exactly these three visibility changes.
                constraintLayout.setVisibility(View.VISIBLE);
                // Sets system UI visibility flags for the slideshow; case 23 puts them back to 0.
                this.activity.getBinding().rootLayout.setSystemUiVisibility(4811);

                RelativeLayout relativeLayout = (RelativeLayout) this.activity.getBinding().thirdRow;

                relativeLayout.setVisibility(View.GONE);

                RelativeLayout relativeLayout2 = (RelativeLayout) this.activity.getBinding().secondRow;

                relativeLayout2.setVisibility(View.GONE);

                IntValue slideSpeed = new IntValue();
                String speedKey = this.activity.sliderSpeedKey;
                int intPreference = PrefsHelper.getIntPreference(this.activity, speedKey);
                slideSpeed.value = intPreference;
                // Example: a stored -1 or 0 becomes speed 1, and 1 is written back so later reads
                // find it. A stored 3 stays 3.
                if (intPreference == -1 || intPreference == 0) {
                    slideSpeed.value = 1;
                    PrefsHelper.putIntPreference(this.activity, speedKey, 1);
                }

                ActivityShowSingleItemBinding speedBinding = this.activity.getBinding();
                String speedText = String.valueOf(slideSpeed.value);
                speedBinding.titleView.setText(speedText);
                // The label and the timer both get the same normalized speed, so what is shown
                // matches the running pace.
                this.activity.startSlideTimer(slideSpeed.value);

                ActivityShowSingleItemBinding closeBinding = this.activity.getBinding();
                // The close control maps to id 23, which stops the slideshow and restores the
                // normal screen.
                ShowItemClickListener closeListener = new ShowItemClickListener(this.activity, 23);
                closeBinding.imageView.setOnClickListener(closeListener);

                ActivityShowSingleItemBinding speedClickBinding = this.activity.getBinding();
                // The speed label gets mode 11 and the same IntValue holder, so it works on the
                // current speed and not on a copy.
                ViewClickDispatcher speedListener = new ViewClickDispatcher(11, this.activity, slideSpeed);
                speedClickBinding.titleView.setOnClickListener(speedListener);
                break;
            }
            case 17: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                PopupWindow popupWindow5 = this.activity.popupWindow;
                if (popupWindow5 != null) {
                    popupWindow5.dismiss();
                }
                // Rename. The dialog is stored in settingsDialog so the close icon (id 22) and the
                // error path below can dismiss it.
                Dialog dialog15 = new Dialog(this.activity, R.style.SingleActivityDialog);
                this.activity.settingsDialog = dialog15;
                // The content is set before show() and before the lookups, so the views can be
                // found.
                dialog15.setContentView(R.layout.dialog_rename_item_view);
                Dialog dialog16 = this.activity.settingsDialog;
                if (dialog16 != null) {
                    Window window6 = dialog16.getWindow();
                    if (window6 != null) {
                        window6.setWindowAnimations(R.style.SideAnimation);
                    }
                }
                Dialog dialog17 = this.activity.settingsDialog;
                if (dialog17 != null) {
                    Window window7 = dialog17.getWindow();
                    if (window7 != null) {
                        AnalyticsLogger.applyBackgroundColor(0, window7);
                    }
                }
                Dialog dialog18 = this.activity.settingsDialog;
                if (dialog18 != null) {
                    Window window8 = dialog18.getWindow();
                    if (window8 != null) {
                        window8.setLayout(-1, -2);
                    }
                }
                Dialog dialog19 = this.activity.settingsDialog;
                if (dialog19 != null) {
                    dialog19.show();
                }
                Dialog dialog20 = this.activity.settingsDialog;
                View okRenameView = dialog20 != null ? (TextView) dialog20.findViewById(R.id.tvOkRename) : null;
                Dialog dialog21 = this.activity.settingsDialog;
                EditText editText2 = dialog21 != null ? (EditText) dialog21.findViewById(R.id.edtRename) : null;
                Dialog dialog22 = this.activity.settingsDialog;
                View closeView = dialog22 != null ? (ImageView) dialog22.findViewById(R.id.ivCloses) : null;
                List<MediaItem> items = this.activity.mediaItems;
                MediaItem mediaItem = items != null ? items.get(this.activity.currentIndex) : null;
                String path = mediaItem != null ? mediaItem.data : null;
                // Holds the item's numeric storage id for the OK listener. It stays null when the
                // item has no storage id.
                CoroutineContext2 storageIdRef = new CoroutineContext2();
                try {
                    List<MediaItem> idItems = this.activity.mediaItems;
                    MediaItem idItem = idItems != null ? idItems.get(this.activity.currentIndex) : null;
                    String storageId = idItem != null ? idItem.storageId : null;
                    // A storage id that is not a number makes Long.parseLong throw. The catch then
                    // shows an error toast, closes the dialog and returns from onClick before any
                    // field is filled or any listener is wired.
                    storageIdRef.element = storageId != null ? Long.parseLong(storageId) : null;
                } catch (Exception e2) {
                    Toast.makeText(this.activity,
                            this.activity.getString(com.google.android.material.R.string.error_icon_content_description),
                            0).show();
                    Dialog dialog23 = this.activity.settingsDialog;
                    if (dialog23 != null) {
                        dialog23.dismiss();
                    }
                    return;
                }
                String fileName = path != null ? ViewUtils.getFileName(path) : null;
                // Example: for "IMG_01.jpg" a dot position of 6 gives the base "IMG_01" and the
                // extension "jpg". A result of 0 or less keeps the whole name as the base and
                // leaves the extension empty.
                int dotIndex = StringUtils.lastIndexOf(fileName, ".", 6);
                String baseName;
                if (dotIndex > 0) {
                    baseName = fileName.substring(0, dotIndex);
                } else {
                    baseName = fileName;
                }
                String extension = "";
                if (dotIndex > 0) {
                    extension = fileName.substring(dotIndex + 1);
                }
                if (editText2 != null) {
                    // Only the base name can be edited. The cursor goes to its end, and the
                    // extension travels to the OK listener separately, so the user cannot change
                    // it here.
                    editText2.setText(baseName);
                }
                if (editText2 != null) {
                    editText2.setSelection(baseName.length());
                }
                if (editText2 != null) {
                    editText2.setShowSoftInputOnFocus(true);
                }
                // Runs DispatchRunnable mode 27 on the edit field 200 ms later, on the main
                // thread, after the dialog has been shown.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(27, editText2, this.activity), 200L);
                if (closeView != null) {
                    closeView.setOnClickListener(new ShowItemClickListener(this.activity, 22));
                }
                if (okRenameView != null) {
                    // OK gets the field, the kept extension, the original path and the storage id
                    // holder, with mode 3. It reads the typed base name when pressed.
                    okRenameView.setOnClickListener(new ThemeOptionClickListener(editText2, this.activity, extension, path, storageIdRef, 3));
                }
                break;
            }
            case 18: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                PopupWindow popupWindow6 = this.activity.popupWindow;
                if (popupWindow6 != null) {
                    popupWindow6.dismiss();
                }
                List<MediaItem> items = this.activity.mediaItems;
                MediaItem mediaItem = items != null ? items.get(this.activity.currentIndex) : null;
                // Open with. A missing item becomes the text "null" because of String.valueOf.
                String pathText = String.valueOf(mediaItem != null ? mediaItem.data : null);
                HashMap extras = new HashMap<>();
                // The chooser gets the app's package name string, an empty extras map and the flag
                // true, along with the path.
                OpenWithChooser chooser = new OpenWithChooser(this.activity, pathText, "com.evnemex.photoalbumgallery", this.activity, extras, true, null);
                CoroutineContext defaultContext = DefaultSettings.defaultMode;
                // Launched on the main dispatcher, so the chooser's work starts as a main-thread
                // coroutine rather than inside this handler.
                CoroutineBuilders.launch(CoroutineBuilders.createScope(Dispatchers.main), null, null, new LaunchBlock(chooser, null), 3);
                break;
            }
            case 19: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                PopupWindow popupWindow7 = this.activity.popupWindow;
                if (popupWindow7 != null) {
                    popupWindow7.dismiss();
                }
                // Info. A new sheet is created on each tap and stored in fileInfoDialog, which the
                // OK button (id 26) dismisses.
                this.activity.fileInfoDialog = new BottomSheetDialog(this.activity, R.style.BottomSheetTheme);
                Dialog dialog24 = this.activity.fileInfoDialog;
                if (dialog24 != null) {
                    Window window9 = dialog24.getWindow();
                    if (window9 != null) {
                        AnalyticsLogger.applyBackgroundColor(0, window9);
                    }
                }
                Dialog dialog25 = this.activity.fileInfoDialog;
                if (dialog25 != null) {
                    Window window10 = dialog25.getWindow();
                    if (window10 != null) {
                        window10.setLayout(-1, -2);
                    }
                }
                BottomSheetDialog bottomSheetDialog2 = this.activity.fileInfoDialog;
                if (bottomSheetDialog2 != null) {
                    bottomSheetDialog2.setContentView(R.layout.dialog_info_of_video_layout);
                }

                AppCompatDialog infoDialog = this.activity.fileInfoDialog;
                if (infoDialog != null) {
                    View okView = (TextView) infoDialog.findViewById(R.id.tvOk);
                    if (okView != null) {
                        // OK is wired before the details are filled, so the sheet can be closed
                        // even if filling them fails.
                        okView.setOnClickListener(new ShowItemClickListener(this.activity, 26));
                    }
                }
                try {
                    List<MediaItem> items = this.activity.mediaItems;
                    MediaItem mediaItem = items != null ? items.get(this.activity.currentIndex) : null;
                    String pathText = String.valueOf(mediaItem != null ? mediaItem.data : null);
                    // If the current item's file is missing on disk, details come from the next
                    // item (currentIndex + 1). On the last item that lookup throws
                    // IndexOutOfBoundsException; the catch prints it and the sheet is still shown.
                    if (new File(pathText).exists()) {
                        List<MediaItem> currentItems = this.activity.mediaItems;
                        MediaItem currentItem = currentItems != null ? currentItems.get(this.activity.currentIndex) : null;
                        this.activity.getPathInformation(String.valueOf(currentItem != null ? currentItem.data : null));
                    } else {
                        List<MediaItem> nextItems = this.activity.mediaItems;
                        MediaItem nextItem = nextItems != null ? nextItems.get(this.activity.currentIndex + 1) : null;
                        this.activity.getPathInformation(String.valueOf(nextItem != null ? nextItem.data : null));
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                Dialog dialog26 = this.activity.fileInfoDialog;
                if (dialog26 != null) {
                    // Shown after the fill attempt, whether it succeeded or not.
                    dialog26.show();
                }
                break;
            }
            case 20:
                try {
                    // Resize. showResizeDialog declares IOException, so it is rethrown unchecked,
                    // as in case 13.
                    this.showResizeDialog();
                } catch (IOException e4) {
                    throw sneakyThrow(e4);
                }
                break;
            case 21: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                PopupWindow popupWindow8 = this.activity.popupWindow;
                if (popupWindow8 != null) {
                    popupWindow8.dismiss();
                }
                try {
                    // Print. Failures are printed and swallowed, and the popup has already been
                    // closed.
                    this.activity.printCurrentImage();
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                break;
            }
            case 22: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                Dialog dialog27 = this.activity.settingsDialog;
                if (dialog27 != null) {
                    dialog27.dismiss();
                }
                break;
            }
            case 23: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                // Stops the slideshow by undoing case 16: the flag is cleared, the controls
                // hidden, the system UI flags reset and both rows shown again.
                ShowSingleItemActivity.isSlideTimerRunning = false;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) this.activity.getBinding().scrollView;

                constraintLayout2.setVisibility(View.GONE);
                this.activity.getBinding().rootLayout.setSystemUiVisibility(0);

                RelativeLayout relativeLayout3 = (RelativeLayout) this.activity.getBinding().thirdRow;

                relativeLayout3.setVisibility(View.VISIBLE);

                RelativeLayout relativeLayout4 = (RelativeLayout) this.activity.getBinding().secondRow;

                relativeLayout4.setVisibility(View.VISIBLE);
                CountDownTimer countDownTimer2 = this.activity.slideTimer;
                if (countDownTimer2 != null) {
                    // Cancelling the timer stops further slide steps. setUserInputEnabled(true)
                    // then lets the user swipe the pager again.
                    countDownTimer2.cancel();
                }
                ((ViewPager2) this.activity.getBinding().pager).setUserInputEnabled(true);
                break;
            }
            case 24: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                // Resize dialog cancel button. wallpaperDialog holds the dialog that
                // showResizeDialog built.
                Dialog dialog28 = this.activity.wallpaperDialog;
                if (dialog28 != null) {
                    dialog28.dismiss();
                }
                break;
            }
            case 25: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                // Resize dialog close icon. It does the same dismissal as id 24.
                Dialog dialog29 = this.activity.wallpaperDialog;
                if (dialog29 != null) {
                    dialog29.dismiss();
                }
                break;
            }
            case 26: {
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                // Info sheet OK button from case 19.
                AppCompatDialog infoDialog = this.activity.fileInfoDialog;
                if (infoDialog != null) {
                    infoDialog.dismiss();
                }
                break;
            }
            default: {
                // Reached by any id not listed above. It closes the share dialog and starts the
                // slide timer's countdown again from its full length.
                boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
                AppCompatDialog shareDialog = this.activity.shareDialog;
                if (shareDialog != null) {
                    shareDialog.dismiss();
                }
                CountDownTimer countDownTimer = this.activity.slideTimer;
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
                break;
            }
        }
    }

    /**
     * Builds and shows the resize dialog for the current URI. A missing URI, a null stream or an
     * undecodable image only closes the popup, and no dialog appears.
     */
    private final void showResizeDialog() throws IOException {

        boolean slideshowRunning = ShowSingleItemActivity.isSlideTimerRunning;
        ShowSingleItemActivity activity = this.activity;
        PopupWindow popupWindow = activity.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        Uri uri;
        // Unlike most cases, this reads activity.currentUri rather than the media list.
        if ((uri = activity.currentUri) != null) {
            Bitmap bitmap = null;
            try (InputStream inputStream = activity.getContentResolver().openInputStream(uri)) {
                if (inputStream != null) {
                    Bitmap loadedBitmap = BitmapFactory.decodeStream(inputStream);
                    if (loadedBitmap != null) {
                        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
                        // The image is scaled to the screen width with its height in proportion.
                        // Example: 4000x3000 on a 1080-pixel-wide screen gives 3000*1080/4000 =
                        // 810. Multiplying before dividing keeps integer precision.
                        bitmap = Bitmap.createScaledBitmap(loadedBitmap, screenWidth, (loadedBitmap.getHeight() * screenWidth) / loadedBitmap.getWidth(), false);
                    }
                }
            }

            // Everything below needs the scaled bitmap. A decode failure leaves it null and skips
            // the whole dialog.
            if (bitmap != null) {

                // The save action keeps the scaled bitmap, not the original, for the save button's
                // listener.
                SaveBitmapAction saveAction = new SaveBitmapAction(bitmap, activity);

                // Stored in wallpaperDialog, so the cancel button (id 24) and the close icon (id
                // 25) dismiss this instance.
                activity.wallpaperDialog = new Dialog(activity, R.style.SingleActivityDialog);
                Dialog dialog = activity.wallpaperDialog;
                if (dialog != null) {
                    // The content is set before show() and before the lookups, so the views below
                    // exist.
                    dialog.setContentView(R.layout.dialog_resize_layout);
                }
                Dialog dialog2 = activity.wallpaperDialog;
                if (dialog2 != null) {
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        window.setWindowAnimations(R.style.SideAnimation);
                    }
                }
                Dialog dialog3 = activity.wallpaperDialog;
                if (dialog3 != null) {
                    Window window2 = dialog3.getWindow();
                    if (window2 != null) {
                        AnalyticsLogger.applyBackgroundColor(0, window2);
                    }
                }
                Dialog dialog4 = activity.wallpaperDialog;
                if (dialog4 != null) {
                    Window window3 = dialog4.getWindow();
                    if (window3 != null) {
                        window3.setLayout(-1, -2);
                    }
                }
                Dialog dialog5 = activity.wallpaperDialog;
                if (dialog5 != null) {
                    dialog5.setCancelable(true);
                }
                Dialog dialog6 = activity.wallpaperDialog;
                if (dialog6 != null) {
                    dialog6.setCanceledOnTouchOutside(true);
                }
                Dialog dialog7 = activity.wallpaperDialog;
                if (dialog7 != null) {
                    dialog7.show();
                }
                Dialog dialog8 = activity.wallpaperDialog;
                TextView textView = dialog8 != null ? (TextView) dialog8.findViewById(R.id.clCancel) : null;
                if (textView != null) {
                    textView.setOnClickListener(new ShowItemClickListener(activity, 24));
                }
                Dialog dialog9 = activity.wallpaperDialog;
                ImageView imageView = dialog9 != null ? (ImageView) dialog9.findViewById(R.id.ivClose) : null;
                if (imageView != null) {
                    imageView.setOnClickListener(new ShowItemClickListener(activity, 25));
                }

                Dialog dialog10 = activity.wallpaperDialog;
                TextView textView2 = dialog10 != null ? (TextView) dialog10.findViewById(R.id.clSave) : null;
                Dialog dialog11 = activity.wallpaperDialog;
                ImageView ivAspectRatioLink = dialog11 != null ? (ImageView) dialog11.findViewById(R.id.ivAspectRatioLink) : null;
                Dialog dialog12 = activity.wallpaperDialog;
                EditText etWidth = dialog12 != null ? (EditText) dialog12.findViewById(R.id.etWidth) : null;
                Dialog dialog13 = activity.wallpaperDialog;
                EditText etHeight = dialog13 != null ? (EditText) dialog13.findViewById(R.id.etHeight) : null;
                Dialog dialog14 = activity.wallpaperDialog;
                ConstraintLayout linkLayout = dialog14 != null ? (ConstraintLayout) dialog14.findViewById(R.id.clLink) : null;
                BooleanFlag aspectLinked = new BooleanFlag();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode reads just the image size without allocating pixels. It
                // needs a fresh stream because the first one was consumed and closed.
                options.inJustDecodeBounds = true;
                try (InputStream boundsStream = activity.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                }
                int originalWidth = options.outWidth;
                int originalHeight = options.outHeight;
                if (etWidth != null) {
                    // The fields start at the original size, such as 4000 and 3000, not the scaled
                    // 1080x810.
                    etWidth.setText(String.valueOf(originalWidth));
                }
                if (etHeight != null) {
                    etHeight.setText(String.valueOf(originalHeight));
                }
                // The ratio comes from the scaled bitmap: 1080/810 is about 1.333, matching
                // 4000/3000 up to the rounding of the scaled height.
                float aspectRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();

                if (textView2 != null) {
                    // Save gets both size fields and the save action, so it reads the sizes typed
                    // at the moment it is pressed.
                    textView2.setOnClickListener(new ActionClickListener(activity, etWidth, etHeight, saveAction));
                }

                Object colorLock = ContextColorCompat.lock;
                int grayColor = ContextColorCompat.getColor(activity, R.color.bg_gray);
                int orangeColor = ContextColorCompat.getColor(activity, R.color.bg_orange);
                int whiteColor = ContextColorCompat.getColor(activity, R.color.white);
                int blackColor = ContextColorCompat.getColor(activity, R.color.black);

                if (linkLayout != null) {
                    // The link control starts gray with a black icon. The toggle listener gets the
                    // orange/white and gray/black pairs plus the shared flag, so it can switch
                    // between the two looks.
                    linkLayout.setBackgroundTintList(ColorStateList.valueOf(grayColor));
                }
                if (ivAspectRatioLink != null) {
                    ivAspectRatioLink.setImageTintList(ColorStateList.valueOf(blackColor));
                }

                if (linkLayout != null) {
                    linkLayout.setOnClickListener(new TintToggleListener(aspectLinked, linkLayout, orangeColor, ivAspectRatioLink, whiteColor, grayColor, blackColor));
                }

                if (etWidth != null) {
                    // Both watchers share the aspectLinked flag and the ratio. The width handler
                    // (mode 0) gets the height field as its partner, and the height handler (mode
                    // 1) gets the width field.
                    DimensionChangeHandler widthHandler = new DimensionChangeHandler(etWidth, activity, bitmap, aspectLinked, etHeight, aspectRatio, 0);
                    etWidth.addTextChangedListener(new TextChangeWatcher(widthHandler, 0));
                }

                if (etHeight != null) {
                    DimensionChangeHandler heightHandler = new DimensionChangeHandler(etHeight, activity, bitmap, aspectLinked, etWidth, aspectRatio, 1);
                    etHeight.addTextChangedListener(new TextChangeWatcher(heightHandler, 0));
                }
            }
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check runs and the original exception
        // propagates. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
