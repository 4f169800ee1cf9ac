/*
 * Shows recent media in a grid RecyclerView and drives its select mode. The select-mode bar, the
 * folder dialogs and the write requests all work through one static FolderViewModel. onCreate
 * caches the host activity in a field, and every other method calls throwUninitialized when that
 * field is null. onCreateView builds the view model from the gallery database and observes its
 * LiveData. It also registers the intent-sender launcher, sizes the grid from a stored span count,
 * wires the bar's buttons and prebuilds the move-to and copy-to bottom sheets. requestMediaWrite
 * either launches a MediaStore write request through that launcher (API 30+) or hands the paths to
 * the view model. copyFile copies one file and then triggers a media scan.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase;
import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RecentPhotosFragment extends Fragment {
   /**
    * Rebuilt and replaced on every showCopyToDialog call.
    */
   public BottomSheetDialog copyToDialog;
   /**
    * Registered in onCreateView; requestMediaWrite launches the write request through it and skips
    * the launch while it is still null.
    */
   public ActivityResultLauncher intentSenderLauncher;
   public BottomSheetDialog moveDialog;
   /**
    * Rebuilt and replaced on every showMoveToDialog call.
    */
   public BottomSheetDialog moveToDialog;
   public List pathList;
   public PopupWindow popupWindow;
   public BottomSheetDialog createAlbumDialog;
   public ContextDialog helper;
   public Dialog dialog;
   public GridLayoutManager gridLayoutManager;
   /**
    * Set only in onCreate, and only when getActivity is non-null; each method that needs a Context
    * reads this field instead of calling getActivity again.
    */
   public FragmentActivity activity;
   public RecentAdapter adapter;
   /**
    * getBinding casts this holder's value to LayoutBinding.
    */
   public final LazyValue2 bindingLazy = new LazyValue2(new RecentFragmentBindingLambda(this, 0));
   /**
    * Starts as "" and is reset to "" by showMoveToDialog; on pre-30 devices requestMediaWrite
    * passes it to processItems as the destination folder.
    */
   public String targetFolder = "";
   /**
    * requestMediaWrite appends one content uri per matched path and passes the whole list to
    * createWriteRequest.
    */
   public final ArrayList mediaUris = new ArrayList();
   /**
    * Holds the _id of the last MediaStore row matched by requestMediaWrite, whether that row is a
    * video or an image.
    */
   public String videoId;
   /**
    * Static, so it outlives this view; onCreateView clears the previous model before replacing it,
    * and the select-mode listener reads it at click time.
    */
   public static FolderViewModel viewModel;
   public static boolean flagSet;

   /**
    * Copies one file into targetDir under its own name, creating the directory if needed. A
    * missing source does nothing. A taken name gets "(1)", or the next free number, before the
    * extension. An IOException is logged and swallowed.
    */
   public static final void copyFile(RecentPhotosFragment fragment, String sourcePath, String targetDir) {
      // Calling getClass on a null fragment throws a NullPointerException before any file work
      // starts.
      fragment.getClass();
      File source = new File(sourcePath);
      if (source.exists()) {
         File targetDirFile = new File(targetDir);
         if (!targetDirFile.exists()) {
            targetDirFile.mkdirs();
         }

         // For example, targetDir "/x/Album" and source "/y/a.jpg" give "/x/Album/a.jpg".
         String targetPath = AnalyticsLogger.builderOf(targetDir).append(File.separator).append(source.getName()).toString();
         try {
            // Copying a file onto itself is skipped. Canonical paths resolve "." parts and links,
            // so "/x/./a.jpg" and "/x/a.jpg" compare equal.
            if (source.getCanonicalPath().equals(new File(targetPath).getCanonicalPath())) {
               return;
            }
            String name = source.getName();
            // The split point is the last dot, or the name's end when there is none. "photo.jpg"
            // gives 5, so the first rename is "photo(1).jpg"; "notes" becomes "notes(1)";
            // ".nomedia" splits at 0 and becomes "(1).nomedia".
            int dot = name.lastIndexOf('.') < 0 ? name.length() : name.lastIndexOf('.');
            // n counts up until a free name appears: if "photo.jpg" and "photo(1).jpg" both exist,
            // the copy is written as "photo(2).jpg".
            for (int n = 1; new File(targetPath).exists(); n++) {
               targetPath = targetDir + File.separator + name.substring(0, dot) + "(" + n + ")" + name.substring(dot);
            }

            // try-with-resources closes both streams even when a read or write throws.
            try (FileInputStream input = new FileInputStream(source);
                 FileOutputStream output = new FileOutputStream(targetPath)) {
            byte[] buffer = new byte[1024];
            while (true) {
               int read = input.read(buffer);
               // read returns -1 at the end of the source, which ends the loop.
               if (read <= 0) {
                  break;
               }

               output.write(buffer, 0, read);
            }

            // The activity is checked only after the bytes are written, so a null field throws
            // with the copy already on disk.
            FragmentActivity currentActivity = fragment.activity;
            if (currentActivity == null) {
               NullChecks.throwUninitialized("mActivity");
               throw null;
            }

            // Scanning adds the new file to MediaStore, so later gallery queries find it.
            MediaScannerConnection.scanFile(currentActivity, new String[]{String.valueOf(targetPath)}, null, new ScanCompletedListener(6));
            return;
            }
         } catch (IOException e) {
            // Failures from canonical-path lookup, open, read or write are printed, and the method
            // returns without rethrowing.
            e.printStackTrace();
         }
      }
   }

   public final LayoutBinding getBinding() {
      return (LayoutBinding) this.bindingLazy.getValue();
   }

   // Collects MediaStore uris for the given paths and asks for write access on Android 11+,
   // older versions hand the paths to the view model directly.
   public final void requestMediaWrite(List mediaPaths) {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 30) {
         int size = mediaPaths.size();
         for (int index = 0; index < size; index++) {
            // One-element argument array for the "_data= ?" selection: the row whose stored file
            // path equals this path.
            String[] selectionArgs = new String[1];
            // Paths ending in ".mp4" or with a video MIME type are looked up as videos. Any other
            // path is treated as an image.
            boolean isImage = !StringHelper.endsWith(selectionArgs[0] = (String) mediaPaths.get(index), ".mp4", false);
            // guessContentTypeFromName returns null for an unknown extension, which leaves the
            // ".mp4" test as the only deciding factor.
            String mimeType = URLConnection.guessContentTypeFromName(selectionArgs[0]);
            if (mimeType != null && mimeType.startsWith("video/")) {
               isImage = false;
            }
            // Only _id is needed, because the content uri is built from the id alone.
            String[] projection = {"_id"};
            Cursor cursor = null;
            try {
               if (!isImage) {
                  Context context = this.activity;
                  if (context == null) {
                     NullChecks.throwUninitialized("mActivity");
                     throw null;
                  }

                  ContentResolver resolver = context.getContentResolver();
                  // With no resolver the cursor stays null, so columnIndex below is null too.
                  if (resolver != null) {
                     cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, "_data= ?", selectionArgs, null);
                  } else {
                     cursor = null;
                  }
               } else {
                  Context context = this.activity;
                  if (context == null) {
                     NullChecks.throwUninitialized("mActivity");
                     throw null;
                  }

                  ContentResolver resolver = context.getContentResolver();
                  if (resolver != null) {
                     cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, "_data= ?", selectionArgs, null);
                  } else {
                     cursor = null;
                  }
               }

               Integer columnIndex;
               if (cursor != null) {
                  columnIndex = cursor.getColumnIndex("_id");
               } else {
                  columnIndex = null;
               }

               NullChecks.checkNotNull(columnIndex);
               int idColumn = columnIndex;
               // moveToFirst fails when no MediaStore row has exactly this path; the user then
               // gets the can_not_delete_video toast and no uri is added.
               if (cursor.moveToFirst()) {
                  // Only the first matching row is used.
                  String id = String.valueOf(cursor.getInt(idColumn));
                  this.videoId = id;
                  Uri location;
                  if (!isImage) {
                     location = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                  } else {
                     location = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                  }

                  String mediaId = this.videoId;
                  NullChecks.checkNotNull(mediaId);
                  DeleteModel deleteModel = new DeleteModel(location, mediaId);
                  // Each found path is recorded twice: once as a DeleteModel in
                  // FolderShowActivity's static list, and once as a uri in mediaUris.
                  FolderShowActivity.deleteItems.add(deleteModel);
                  this.mediaUris.add(location);
               } else {
                  FragmentActivity currentActivity = this.activity;
                  if (currentActivity == null) {
                     NullChecks.throwUninitialized("mActivity");
                     throw null;
                  }

                  Toast.makeText(currentActivity, this.getString(R.string.can_not_delete_video), 0).show();
               }
            } catch (Exception e) {
               e.printStackTrace();
            } finally {
               if (cursor != null) {
                  cursor.close();
               }
            }
         }

         Objects.toString(this.mediaUris);
         Context context = this.activity;
         if (context == null) {
            NullChecks.throwUninitialized("mActivity");
            throw null;
         }

         // createWriteRequest exists only from API 30.
         if (Build.VERSION.SDK_INT >= 30) {
            // The PendingIntent asks the user to allow changes to every uri in mediaUris; the
            // answer comes back to the LatchCompletionListener registered in onCreateView.
            PendingIntent writeRequest = MediaStore.createWriteRequest(context.getContentResolver(), this.mediaUris);
            NullChecks.checkNotNullExpression(writeRequest, "let(...)");
            try {
               if (false) {
                  throw (IntentSender.SendIntentException) null;
               }

               IntentSender intentSender = writeRequest.getIntentSender();
               NullChecks.checkNotNull(intentSender);
               // No fill-in intent and zero flag masks and values: the sender is launched as it
               // is.
               IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
               ActivityResultLauncher launcher = this.intentSenderLauncher;
               if (launcher != null) {
                  launcher.launch(request);
               }

               return;
            } catch (IntentSender.SendIntentException e) {
               e.printStackTrace();
               return;
            }
         }

         return;
      }

      // Below API 30 no consent is needed; when viewModel is null nothing happens at all.
      FolderViewModel model = viewModel;
      if (model != null) {
         FragmentActivity currentActivity = this.activity;
         if (currentActivity == null) {
            NullChecks.throwUninitialized("mActivity");
            throw null;
         }

         String folder = this.targetFolder;
         // targetFolder starts as "" and is never set to null in this class, so this check holds
         // unless another caller stores null.
         NullChecks.checkNotNull(folder);
         model.processItems(currentActivity, mediaPaths, folder, new RecentFragmentBindingLambda(this, 3));
      }
   }

   /**
    * Puts the unselected drawable on the iv2, iv3 and iv4 grid select icons.
    */
   public final void resetSelectionIcons(DisplayGridBinding binding) {
      ((ImageView) binding.iv3GridSelect).setImageResource(R.drawable.ic_unselect_round);
      ((ImageView) binding.iv4GridSelect).setImageResource(R.drawable.ic_unselect_round);
      ((ImageView) binding.iv2GridSelect).setImageResource(R.drawable.ic_unselect_round);
   }

   /**
    * Builds a fresh copy-to sheet without showing it. The folder list and the copy button hold the
    * same selectedFolder holder, so what the list's callback writes is what the button's listener
    * reads. The holder starts as "", which is the value when no folder has been tapped.
    */
   public final void showCopyToDialog() {
      ObjectHolder selectedFolder = new ObjectHolder();
      selectedFolder.value = "";
      FragmentActivity currentActivity = this.activity;
      View createButton = null;
      if (currentActivity == null) {
         NullChecks.throwUninitialized("mActivity");
         throw null;
      }

      // Replaces any earlier sheet; its listeners and holder are dropped along with it.
      this.copyToDialog = new BottomSheetDialog(currentActivity, R.style.BottomSheetTheme);
      Window window = this.copyToDialog.getWindow();
      if (window != null) {
         AnalyticsLogger.applyWindowBackground(0, window);
      }

      Dialog sheet = this.copyToDialog;
      if (sheet != null) {
         Window sheetWindow = sheet.getWindow();
         if (sheetWindow != null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the sheet spans the
            // screen width and fits its content.
            sheetWindow.setLayout(-1, -2);
         }
      }

      BottomSheetDialog contentDialog = this.copyToDialog;
      if (contentDialog != null) {
         contentDialog.setContentView(R.layout.dialog_copy_to_layout);
      }

      BottomSheetDialog listDialog = this.copyToDialog;
      RecyclerView folderList;
      if (listDialog != null) {
         // findViewById works only after setContentView above; before it, the lookup would return
         // null.
         folderList = (RecyclerView) listDialog.findViewById(R.id.rvCopyToFolderList);
      } else {
         folderList = null;
      }

      BottomSheetDialog buttonDialog = this.copyToDialog;
      View copyButton;
      if (buttonDialog != null) {
         copyButton = (TextView) buttonDialog.findViewById(R.id.tvCopyToAlbumBtn);
      } else {
         copyButton = null;
      }

      StringSetter onFolderSelected = new StringSetter(2, selectedFolder);
      ItemAdapter folderAdapter = new ItemAdapter(0, onFolderSelected);
      if (folderList != null) {
         if (this.activity == null) {
            NullChecks.throwUninitialized("mActivity");
            throw null;
         }

         folderList.setLayoutManager(new LinearLayoutManager(this.activity));
         folderList.setAdapter(folderAdapter);
         folderList.setHasFixedSize(false);
         if (this.activity == null) {
            NullChecks.throwUninitialized("mActivity");
            throw null;
         }

         folderList.addItemDecoration(new LastItemSpacingDecoration());
      }

      FragmentActivity folderActivity = this.activity;
      if (folderActivity == null) {
         NullChecks.throwUninitialized("mActivity");
         throw null;
      }

      // The folder list is read once, when the sheet is built.
      folderAdapter.setItems(GalleryUtils.getFolderList(folderActivity));
      if (copyButton != null) {
         // The copy action receives both the shared holder and this fragment.
         copyButton.setOnClickListener(new ViewClickDispatcher(23, selectedFolder, this));
      }

      BottomSheetDialog createDialog = this.copyToDialog;
      if (createDialog != null) {
         createButton = (ImageView) createDialog.findViewById(R.id.ivCreateFolderCopy);
      }

      if (createButton != null) {
         createButton.setOnClickListener(new FragmentClickListener(this, 9));
      }
   }

   /**
    * The icon follows the "isAllSelected" preference. A transparent colour filter leaves the
    * all-selected drawable's own colours showing, while the unselected one is tinted
    * icon_selected_light_dark_to_full_dark.
    */
   public final void updateSelectAllIcon() {
      FragmentActivity currentActivity = this.activity;
      if (currentActivity == null) {
         NullChecks.throwUninitialized("mActivity");
         throw null;
      }

      // The drawable and its tint are always changed together, so the icon never shows one state's
      // drawable with the other's tint.
      if (PrefsHelper.getBoolean(currentActivity, "isAllSelected")) {
         this.getBinding().selectIcon.setImageResource(R.drawable.ic_all_select);
         ImageView selectIcon = this.getBinding().selectIcon;
         Context context = this.activity;
         if (context == null) {
            NullChecks.throwUninitialized("mActivity");
            throw null;
         }

         selectIcon.setColorFilter(context.getColor(android.R.color.transparent));
      } else {
         this.getBinding().selectIcon.setImageResource(R.drawable.ic_all_unselect);
         ImageView selectIcon = this.getBinding().selectIcon;
         Context context = this.activity;
         if (context == null) {
            NullChecks.throwUninitialized("mActivity");
            throw null;
         }

         selectIcon.setColorFilter(context.getColor(R.color.icon_selected_light_dark_to_full_dark));
      }
   }

   /**
    * Builds a fresh move-to sheet without showing it, in the same steps as showCopyToDialog. The
    * folder choice goes through a handler bound to this fragment instead of a local holder.
    * targetFolder is cleared first, so a folder picked in an earlier sheet does not carry over.
    */
   public final void showMoveToDialog() {
      this.targetFolder = "";
      FragmentActivity currentActivity = this.activity;
      if (currentActivity == null) {
         NullChecks.throwUninitialized("mActivity");
         throw null;
      }

      this.moveToDialog = new BottomSheetDialog(currentActivity, R.style.BottomSheetTheme);
      Window window = this.moveToDialog.getWindow();
      if (window != null) {
         AnalyticsLogger.applyWindowBackground(0, window);
      }

      Dialog sheet = this.moveToDialog;
      if (sheet != null) {
         Window sheetWindow = sheet.getWindow();
         if (sheetWindow != null) {
            sheetWindow.setLayout(-1, -2);
         }
      }

      BottomSheetDialog contentDialog = this.moveToDialog;
      if (contentDialog != null) {
         contentDialog.setContentView(R.layout.dialog_move_to_layout);
      }

      BottomSheetDialog listDialog = this.moveToDialog;
      RecyclerView folderList;
      if (listDialog != null) {
         folderList = (RecyclerView) listDialog.findViewById(R.id.rvFolderList);
      } else {
         folderList = null;
      }

      BottomSheetDialog buttonDialog = this.moveToDialog;
      View moveButton;
      if (buttonDialog != null) {
         moveButton = (TextView) buttonDialog.findViewById(R.id.tvMoveToAlbumBtn);
      } else {
         moveButton = null;
      }

      BottomSheetDialog createDialog = this.moveToDialog;
      View createButton;
      if (createDialog != null) {
         createButton = (ImageView) createDialog.findViewById(R.id.ivCreateFolder);
      } else {
         createButton = null;
      }

      SelectModeHandler onFolderSelected = new SelectModeHandler(this, 2);
      // The folder-tap callback is a SelectModeHandler bound to this fragment, unlike the copy
      // sheet's StringSetter on a local holder.
      ItemAdapter folderAdapter = new ItemAdapter(1, onFolderSelected);
      if (folderList != null) {
         if (this.activity == null) {
            NullChecks.throwUninitialized("mActivity");
            throw null;
         }

         folderList.setLayoutManager(new LinearLayoutManager(this.activity));
         folderList.setAdapter(folderAdapter);
         folderList.setHasFixedSize(false);
         if (this.activity == null) {
            NullChecks.throwUninitialized("mActivity");
            throw null;
         }

         folderList.addItemDecoration(new LastItemSpacingDecoration());
      }

      FragmentActivity folderActivity = this.activity;
      if (folderActivity == null) {
         NullChecks.throwUninitialized("mActivity");
         throw null;
      }

      // As in the copy sheet, the folder list is read once, at build time.
      folderAdapter.setItems(GalleryUtils.getFolderList(folderActivity));
      if (moveButton != null) {
         // The move button and the create-folder icon use listener modes 10 and 11 on this
         // fragment.
         moveButton.setOnClickListener(new FragmentClickListener(this, 10));
      }

      if (createButton != null) {
         createButton.setOnClickListener(new FragmentClickListener(this, 11));
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // When the fragment is not attached, activity stays null and every later method that needs
      // it throws.
      super.onCreate(savedInstanceState);
      FragmentActivity currentActivity = this.getActivity();
      if (currentActivity != null) {
         this.activity = currentActivity;
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter(inflater, "inflater");
      FragmentActivity currentActivity = this.activity;
      if (currentActivity == null) {
         NullChecks.throwUninitialized("mActivity");
         throw null;
      }

      // helper is rebuilt on every view creation.
      this.helper = new ContextDialog(currentActivity);
      this.getBinding().closeNotificationIcon.setOnClickListener(new FragmentClickListener(this, 0));
      this.getBinding().settingText.setOnClickListener(new FragmentClickListener(this, 1));
      // The caller-end banner asks for the overlay permission that the call-end screen needs.
      this.getBinding().permissionBar.setVisibility(android.provider.Settings.canDrawOverlays(currentActivity) ? View.GONE : View.VISIBLE);
      // viewModel may still be the model kept from an earlier view. It is cleared and its selected
      // flag is set to false before the field is replaced below.
      FolderViewModel model = viewModel;
      if (model != null) {
         model.clearItems();
      }

      model = viewModel;
      if (model != null) {
         model.selected.postValue(Boolean.FALSE);
      }

      Context context = this.activity;
      if (context == null) {
         NullChecks.throwUninitialized("mActivity");
         throw null;
      }

      // The image DAO from the shared database backs the repository, and the repository backs the
      // factory that creates the view model.
      PrefsHelper databaseProvider = GalleryDatabase.sharedInstance;
      Context applicationContext = context.getApplicationContext();
      NullChecks.checkNotNullExpression(applicationContext, "getApplicationContext(...)");
      FolderDao imageDao = databaseProvider.getDatabase(applicationContext).getImageDao();
      InsetsBuilder repository = new InsetsBuilder(imageDao);
      RepositoryViewModelFactory factory = new RepositoryViewModelFactory(repository);
      // With this fragment as owner, the provider hands back the same model across view
      // recreations for as long as the fragment's store lives, and the static field then points to
      // it.
      viewModel = new ViewModelProvider(this, factory).get(FolderViewModel.class);
      LoadMediaCoroutine loadMedia = new LoadMediaCoroutine(null);
      CoroutineHelper.launch(CoroutineHelper.createScope(DefaultSettings.defaultPolicy), null, null, new ContinuationBlock(loadMedia, null), 3);
      if (viewModel != null) {
         LiveData data = LiveDataHolder.liveData;
         if (data != null) {
            // Observing with the view lifecycle owner detaches the observer when this view is
            // destroyed, so recreated views do not stack observers.
            LifecycleOwner owner = this.getViewLifecycleOwner();
            SelectModeHandler handler = new SelectModeHandler(this, 3);
            data.observe(owner, new FunctionObserver(16, handler));
         }
      }

      // One list per view, shared with the selectedItems observer.
      ArrayList selectedList = new ArrayList();
      model = viewModel;
      if (model != null) {
         LiveData data = model.selectedItems;
         if (data != null) {
            LifecycleOwner owner = this.getViewLifecycleOwner();
            SelectModeLambda handler = new SelectModeLambda(9, this, selectedList);
            data.observe(owner, new FunctionObserver(16, handler));
         }
      }

      // Registering here is allowed because the fragment has not yet started; the launcher is
      // replaced each time the view is rebuilt.
      this.intentSenderLauncher = this.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new LatchCompletionListener(this, 24));
      RecyclerView recyclerView = this.getBinding().recyclerView;
      // This object takes the grid, receives the ic_scrolling_icon thumb, and is then set up by
      // setupFastScroll; the thumb must be set before that call.
      FolderDao fastScroller = new FolderDao(recyclerView);
      FragmentActivity drawableActivity = this.activity;
      if (drawableActivity == null) {
         NullChecks.throwUninitialized("mActivity");
         throw null;
      }

      Object drawableLock = CompatLocks.lock;
      Drawable thumbDrawable = DrawableLoader.getDrawable(drawableActivity, R.drawable.ic_scrolling_icon);
      // A drawable that cannot be loaded stops the view setup here.
      NullChecks.checkNotNull(thumbDrawable);
      fastScroller.thumbDrawable = thumbDrawable;
      fastScroller.setupFastScroll();
      // The holder is shared with GridSpanLookup, so the lookup reads the same span value as the
      // layout manager.
      IntHolder spanCount = new IntHolder();
      FragmentActivity prefsActivity = this.activity;
      if (prefsActivity == null) {
         NullChecks.throwUninitialized("mActivity");
         throw null;
      }

      // -1 is read as "nothing stored". On a first launch 3 columns are used and also saved, so
      // later launches read 3 or the user's choice.
      if ((spanCount.value = PrefsHelper.getInt(prefsActivity, "RecentGridCounterShard")) == -1) {
         spanCount.value = 3;
         FragmentActivity saveActivity = this.activity;
         if (saveActivity == null) {
            NullChecks.throwUninitialized("mActivity");
            throw null;
         }

         PrefsHelper.putInt(saveActivity, "RecentGridCounterShard", 3);
      }

      if (this.activity == null) {
         NullChecks.throwUninitialized("mActivity");
         throw null;
      }

      int spans = spanCount.value;
      // The span count is fixed when the manager is built; a changed preference takes effect only
      // when this view is created again.
      this.gridLayoutManager = new GridLayoutManager(this.activity, spans);
      this.gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(this, spanCount, 1));
      this.getBinding().recyclerView.addOnScrollListener(new RecentScrollListener(this, 1));
      FolderViewModel adapterModel = viewModel;
      FragmentActivity adapterActivity = this.activity;
      if (adapterActivity == null) {
         NullChecks.throwUninitialized("mActivity");
         throw null;
      }

      this.adapter = new RecentAdapter(adapterModel, adapterActivity);
      RecyclerView recentList = this.getBinding().recyclerView;
      recentList.setLayoutManager(this.gridLayoutManager);
      recentList.setAdapter(this.adapter);
      OvershootInterpolator interpolator = new OvershootInterpolator(1.0F);
      // An OvershootInterpolator with tension 1.0 gives item animations a slight overshoot.
      recentList.setItemAnimator(new ItemAnimatorImpl(interpolator));
      RecyclerView.Adapter recentAdapter = this.adapter;
      if (recentAdapter != null) {
         // Forces a full bind right after the adapter is attached.
         recentAdapter.notifyDataSetChanged();
      }

      RecentAdapter listenerAdapter = this.adapter;
      if (listenerAdapter != null) {
         // The select-mode bar; the first long press turns select mode on, emptying the selection
         // by taps turns it off.
         listenerAdapter.adapterListener = new ActivityBase(this.getBinding().selectModeBar) {
            @Override
            public void toolbarForSelectedCont() {
               // viewModel is the static field read at click time, so this posts to whichever
               // model the latest onCreateView stored.
               if (this.appBarLayout.getVisibility() == View.VISIBLE) {
                  viewModel.selected.postValue(Boolean.FALSE);
               } else {
                  CoroutineHelper.launch(CoroutineHelper.createScope(DefaultSettings.defaultPolicy), null, null, new ContinuationBlock(new GridUpdateContinuation(null), null), 3);
               }
            }
         };
      }

      FragmentActivity touchActivity = this.activity;
      if (touchActivity == null) {
         NullChecks.throwUninitialized("mActivity");
         throw null;
      }

      RecyclerView touchList = this.getBinding().recyclerView;
      NullChecks.checkNotNullExpression(touchList, "rvRecentFragment");
      SelectModeHandler touchHandler = new SelectModeHandler(this, 6);
      // The interceptor gets the activity, the grid and a mode-6 handler bound to this fragment.
      TouchInterceptor touchInterceptor = new TouchInterceptor(touchActivity, touchList, touchHandler);
      this.getBinding().recyclerView.addOnItemTouchListener(touchInterceptor);
      LayoutBinding binding = this.getBinding();
      // The scroll-to-top listener works on the binding alone, not on the fragment.
      binding.scrollTopIcon.setOnClickListener(new ClickHandler(binding, 13));
      binding.cancelIcon.setOnClickListener(new MenuClickListener(6));
      binding.shareIcon.setOnClickListener(new FragmentClickListener(this, 2));
      binding.searchIcon.setOnClickListener(new FragmentClickListener(this, 3));
      binding.cameraIcon.setOnClickListener(new FragmentClickListener(this, 4));
      // The select icon and the more icon share ActionClickListener2 with modes 1 and 0.
      binding.selectIcon.setOnClickListener(new ActionClickListener2(this, binding, 1));
      binding.moveToLayout.setOnClickListener(new FragmentClickListener(this, 5));
      binding.deleteLayout.setOnClickListener(new FragmentClickListener(this, 6));
      binding.addToFavoriteLayout.setOnClickListener(new FragmentClickListener(this, 7));
      binding.copyToLayout.setOnClickListener(new FragmentClickListener(this, 8));
      binding.moreIcon.setOnClickListener(new ActionClickListener2(this, binding, 0));
      // Both sheets are built in advance; neither method calls show().
      this.showMoveToDialog();
      this.showCopyToDialog();
      model = viewModel;
      if (model != null) {
         LiveData data = model.folders;
         if (data != null) {
            LifecycleOwner owner = this.getViewLifecycleOwner();
            SelectModeHandler handler = new SelectModeHandler(this, 4);
            data.observe(owner, new FunctionObserver(16, handler));
         }
      }

      // The icon is set from the stored preference before the selected-state observer is attached.
      this.updateSelectAllIcon();
      model = viewModel;
      if (model != null) {
         LiveData data = model.selected;
         if (data != null) {
            LifecycleOwner owner = this.getViewLifecycleOwner();
            SelectModeHandler handler = new SelectModeHandler(this, 5);
            data.observe(owner, new FunctionObserver(16, handler));
         }
      }

      LinearLayout rootLayout = this.getBinding().rootLayout;
      // The binding's root LinearLayout is the view returned to the fragment manager.
      NullChecks.checkNotNullExpression(rootLayout, "getRoot(...)");
      return rootLayout;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public final void onPause() {
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The static flag is cleared before the coroutine starts, so each time it is set, one resume
      // runs the flush once.
      if (ShowSingleItemActivity.isAdShown) {
         ShowSingleItemActivity.isAdShown = false;
         PendingFlushCoroutine pendingFlush = new PendingFlushCoroutine(null);
         CoroutineHelper.launch(CoroutineHelper.createScope(DefaultSettings.defaultPolicy), null, null, new ContinuationBlock(pendingFlush, null), 3);
      }
   }
}
