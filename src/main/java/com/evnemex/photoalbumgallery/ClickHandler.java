/*
 * Routes clicks from many screens through one listener class: the constructor stores a target
 * object and a case number, and onClick casts the target to the type that case expects and runs
 * that case's action. The cases remove a sticker view from the photo editor, dismiss dialogs, open
 * the image editor for a selected recent item, confirm typed text, run permission and
 * welcome-screen navigation, set the chosen emoji, remove a feedback attachment, and open the Play
 * Store or this app's settings page. Case 4 forwards the click to another listener, and unknown
 * case numbers scroll a list to the top. Nothing checks the pairing when the listener is built, so
 * a target whose type does not match its case only fails, with ClassCastException, when the view
 * is clicked.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.Lanbetec.photoeditor.PhotoEditorViewEdt;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.evnemex.KotlinAds.adsload.HDAdsLoaded;
import com.evnemex.KotlinAds.utils.HDAdsUtils;
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;
import com.evnemex.photoalbumgallery.view.activity.FeedBackActivity;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;
import com.evnemex.photoalbumgallery.view.activity.LanguageActivity;
import com.evnemex.photoalbumgallery.view.activity.PermissionActivity;
import com.evnemex.photoalbumgallery.view.activity.WelcomeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

// Shared click listener; caseIndex selects which target type and action is handled.
public final class ClickHandler implements android.view.View.OnClickListener {
    /**
     * Selects the switch branch in onClick; 0 through 12 each have their own branch and any other
     * value falls to the list-scroll default.
     */
    public final int caseIndex;
    /**
     * Held as Object and cast inside each case, so its runtime type must match what the chosen
     * case casts to.
     */
    public final Object target;

    /**
     * Stores the pair unchecked; a wrong target type only surfaces on the first click.
     */
    public ClickHandler(Object target, int id) {
        this.caseIndex = id;
        this.target = target;
    }

    /**
     * The (actionId, owner, argument) form: case 4 passes each click on to a ViewClickDispatcher
     * built from the three values.
     */
    public ClickHandler(int actionId, Object owner, Object argument) {
        this(new ViewClickDispatcher(actionId, owner, argument), 4);
    }

    @Override
    public void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                PhotoEditorTextHolder stickerView = (PhotoEditorTextHolder) this.target;
                KotlinChecks.checkNotNullParameter(stickerView, "");
                FolderRepository photoEditor = stickerView.viewState;
                // viewState is a triple: first is the editor view, second is another triple whose
                // second slot is the list of added views and whose third slot is a stack, and
                // third is optional; when viewState is null the click does nothing.
                if (photoEditor != null) {
                    FolderRepository editorState = (FolderRepository) photoEditor.second;
                    View syncList = stickerView.rootView;
                    KotlinChecks.checkNotNullParameter(syncList, "view");
                    // Only a view still in the added list is removed, so a second click on a view
                    // that is already gone does nothing and pushes no duplicate onto the stack.
                    if (((List) editorState.second).contains(syncList)) {
                        ((PhotoEditorViewEdt) photoEditor.first).removeView(syncList);
                        FolderRepository addedState = (FolderRepository) photoEditor.second;
                        ((List) addedState.second).remove(syncList);
                        FolderRepository redoState = (FolderRepository) photoEditor.second;
                        ((Stack) redoState.third).push(syncList);
                        // The count call and the viewType null check run only when the third slot
                        // is set.
                        if ((EmptyMarker7) photoEditor.third != null) {
                            ((FolderRepository) photoEditor.second).addedViewCount();
                            KotlinChecks.checkNotNullParameter(stickerView.viewType, "viewType");
                        }
                    }
                }
                break;
            }
            case 1:
                // Both of the picker's buttons end by dismissing it; the app registers no button listener.
                ((MaterialDatePicker) this.target).dismiss();
                break;
            case 2: {
                RecentItemsFragment recentItemsFragment = (RecentItemsFragment) this.target;
                KotlinChecks.checkNotNullParameter(recentItemsFragment, "");
                SelectedItems selection = recentItemsFragment.selection;
                KotlinChecks.checkNotNull(selection);
                // An empty selection shows the select-an-item toast; otherwise the first selected
                // path is matched against the loaded media items.
                if (!((Collection) selection.paths).isEmpty()) {
                    List items = recentItemsFragment.items;
                    MediaItem foundModel = null;
                    if (items != null) {
                        // Linear search for the first item whose data equals the first selected
                        // path; the selection is read again on each pass, so a selection cleared
                        // during the loop compares against null.
                        Iterator iterator = ((Iterable) items).iterator();
                        while (iterator.hasNext()) {
                            Object obj = iterator.next();
                            String data = ((MediaItem) obj).data;
                            SelectedItems currentSelection = recentItemsFragment.selection;
                            List paths;
                            String firstPath;
                            if (currentSelection != null && (paths = currentSelection.paths) != null) {
                                firstPath = (String) paths.get(0);
                            } else {
                                firstPath = null;
                            }
                            if (KotlinChecks.areEqual(data, firstPath)) {
                                foundModel = (MediaItem) obj;
                                break;
                            }
                        }
                    }
                    // No match gives null here and takes the same toast branch as a non-image
                    // match.
                    if ((foundModel != null ? foundModel.mediaType : null) == MediaType2.IMAGE) {
                        // The shared view model's items are cleared and false is posted to its
                        // selected flag before the editor opens, so the selection resets on
                        // return.
                        FolderViewModel viewModel = RecentItemsFragment.sharedViewModel;
                        if (viewModel != null) {
                            viewModel.clearItems();
                        }
                        FolderViewModel viewModel2 = RecentItemsFragment.sharedViewModel;
                        if (viewModel2 != null) {
                            viewModel2.selected.postValue(Boolean.FALSE);
                        }
                        Intent selectedModel2 = new Intent(recentItemsFragment.requireActivity(), EditImageActivity.class);
                        // The editor receives the matched item's content URI under the ContentPath
                        // extra.
                        selectedModel2.putExtra("ContentPath", foundModel.contentUri);
                        recentItemsFragment.startActivity(selectedModel2);
                    } else {
                        // A length of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(recentItemsFragment.requireActivity(), recentItemsFragment.getString(R.string.photo_editonly), 0).show();
                    }
                } else {
                    Toast.makeText(recentItemsFragment.requireActivity(), recentItemsFragment.getString(R.string.plese_select_item), 0).show();
                }
                break;
            }
            case 3: {
                ExitAdDialog exitAdDialog = (ExitAdDialog) this.target;
                KotlinChecks.checkNotNullParameter(exitAdDialog, "");
                HDAdsLoaded loaded = HDAdsLoaded.INSTANCE;
                // Clears the cached ad view and the added flag on the shared ads singleton before
                // closing; finishAffinity then ends this activity and the ones below it in the
                // task that share its affinity.
                loaded.setCachedAdsView(null);
                loaded.setAdded(false);
                exitAdDialog.dismiss();
                exitAdDialog.activity.finishAffinity();
                break;
            }
            case 4: {
                View.OnClickListener listener = (View.OnClickListener) this.target;
                // A null wrapped listener turns the click into a no-op.
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            case 5: {
                TextEditorDialogFragment textInputDialog = (TextEditorDialogFragment) this.target;
                KotlinChecks.checkNotNullParameter(textInputDialog, "");
                InputMethodManager inputMethodManager = textInputDialog.inputMethodManager;
                // Each late-set field, the input manager, the binding and the activity, is checked
                // before use, and an unset one throws instead of being skipped.
                if (inputMethodManager == null) {
                    KotlinChecks.throwUninitialized("mInputMethodManager");
                    throw null;
                }
                // Hides the keyboard through the clicked view's window token.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                TextEditorBinding binding = textInputDialog.binding;
                if (binding == null) {
                    KotlinChecks.throwUninitialized("binding");
                    throw null;
                }
                String text = ((EditText) binding.textInput).getText().toString();
                TextInputCallback listener = textInputDialog.listener;
                // Empty text is dropped without a callback, but the dialog still closes below.
                if (text.length() > 0 && listener != null) {
                    // The color comes from the editor's shared text-color LiveData; when it has no
                    // value -1 is passed, which as an ARGB int is opaque white.
                    Number color = (Integer) EditImageActivity.textColor.getValue();
                    listener.onTextDone((color == null ? Integer.valueOf(-1) : color).intValue(), text);
                }
                TextEditorBinding binding2 = textInputDialog.binding;
                if (binding2 == null) {
                    KotlinChecks.throwUninitialized("binding");
                    throw null;
                }
                EditText editText = (EditText) binding2.textInput;
                KotlinChecks.checkNotNullExpressionValue(editText, "");
                FragmentActivity activity = textInputDialog.activity;
                if (activity == null) {
                    KotlinChecks.throwUninitialized("mActivity");
                    throw null;
                }
                AndroidXScopes.hideKeyboard(editText, activity);
                textInputDialog.dismiss();
                break;
            }
            case 6: {
                PermissionActivity permissionActivity = (PermissionActivity) this.target;
                KotlinChecks.checkNotNullParameter(permissionActivity, "");
                // When the permission is already held the activity proceeds at once; otherwise
                // this click only sends the request.
                if (CursorUtils.hasStoragePermission(permissionActivity)) {
                    permissionActivity.onPermissionGranted();
                } else {
                    CursorUtils.requestStoragePermission(permissionActivity);
                }
                break;
            }
            case 7: {
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.target;
                KotlinChecks.checkNotNullParameter(welcomeActivity, "");
                // When the preference is false the language screen opens instead of the home
                // screen.
                if (PrefsUtil.getBooleanPreference(welcomeActivity, "isLanguageShowFirstTime")) {
                    boolean granted;
                    // API 33 and above check the media image and video permissions, older versions
                    // the external storage read and write permissions; 0 is
                    // PackageManager.PERMISSION_GRANTED.
                    if (Build.VERSION.SDK_INT >= 33) {
                        granted = PermissionCompat.checkSelfPermission(welcomeActivity, "android.permission.READ_MEDIA_IMAGES") == 0
                                && PermissionCompat.checkSelfPermission(welcomeActivity, "android.permission.READ_MEDIA_VIDEO") == 0;
                    } else {
                        granted = PermissionCompat.checkSelfPermission(welcomeActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0
                                && PermissionCompat.checkSelfPermission(welcomeActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
                    }
                    if (granted) {
                        welcomeActivity.startActivity(new Intent(welcomeActivity, HomeActivity.class));
                    } else {
                        welcomeActivity.startActivity(new Intent(welcomeActivity, HomeActivity.class));
                    }
                } else {
                    welcomeActivity.startActivity(new Intent(welcomeActivity, LanguageActivity.class));
                }
                // Runs after whichever screen was started, so the welcome screen leaves the back
                // stack.
                welcomeActivity.finish();
                break;
            }
            case 8: {
                EmojiItem emojiViewHolder = (EmojiItem) this.target;
                // A null holder sets the selected emoji to null.
                EditImageActivity.selectedEmoji.setValue(emojiViewHolder != null ? emojiViewHolder.emoji : null);
                break;
            }
            case 9: {
                String item = (String) this.target;
                // Copies the current attachments so a new list object is posted rather than the
                // old one changed in place; a null value starts from an empty list.
                ArrayList set = new ArrayList<>();
                MutableLiveData collection = FeedBackActivity.attachmentList;
                List list = (List) collection.getValue();
                if (list != null) {
                    set.addAll((Collection) list);
                }
                if (set instanceof IteratorSupport && !(set instanceof SingleItemListener)) {
                    KotlinChecks.throwCast(set, "kotlin.collections.MutableCollection");
                    throw null;
                }
                // remove(Object) drops only the first equal path; an absent path reposts the list
                // unchanged.
                set.remove(item);
                // postValue hands the list to the main thread, so observers see the change after
                // this click returns.
                collection.postValue(set);
                break;
            }
            case 10: {
                PlayStoreDialog playStoreDialog = (PlayStoreDialog) this.target;
                KotlinChecks.checkNotNullParameter(playStoreDialog, "");
                // Dismisses before leaving for the store.
                playStoreDialog.dismiss();
                HDAdsUtils.INSTANCE.gotoPlayStore(playStoreDialog.activity);
                break;
            }
            case 11: {
                CustomBottomSheetDialog customBottomSheetDialog = (CustomBottomSheetDialog) this.target;
                KotlinChecks.checkNotNullParameter(customBottomSheetDialog, "");
                // Both static flags are set before the permission request is made.
                CustomBottomSheetDialog.dismissed = true;
                CustomBottomSheetDialog.shownOnce = true;
                Activity activity = customBottomSheetDialog.activity;
                KotlinChecks.checkNotNullParameter(activity, "<this>");
                // Asks for the same permission pairs the welcome screen checks, split at API 33,
                // with request code 1.
                if (Build.VERSION.SDK_INT >= 33) {
                    PermissionCompat.requestPermissions(activity, new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}, 1);
                } else {
                    PermissionCompat.requestPermissions(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                }
                customBottomSheetDialog.dismiss();
                break;
            }
            case 12: {
                CustomBottomSheetDialog2 customBottomSheetDialog2 = (CustomBottomSheetDialog2) this.target;
                KotlinChecks.checkNotNullParameter(customBottomSheetDialog2, "");
                customBottomSheetDialog2.dismiss();
                // Opens the system details page for this app by passing a package: URI built from
                // the activity's package name; request code 101 returns the result to that
                // activity.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Activity activity = customBottomSheetDialog2.ownerActivity;
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivityForResult(intent, 101);
                break;
            }
            default: {
                LayoutBinding repoInstance2 = (LayoutBinding) this.target;
                KotlinChecks.checkNotNullParameter(repoInstance2, "$this_with");
                // Any caseIndex outside 0 to 12 ends here and scrolls the binding's recycler view
                // to the first item.
                repoInstance2.recyclerView.scrollToPosition(0);
                break;
            }
        }
    }
}
