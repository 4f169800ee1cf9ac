/*
 * Renames a media entry in MediaStore when a Handler delivers message code 10, then reloads the
 * entry and asks the activity to refresh. The target URI is chosen from the new name, and the
 * display name is written through the host activity's ContentResolver. The current item's media
 * type then decides whether the row is read back as an ImageItem or a VideoItem. Each rebuilt item
 * is passed to a coroutine on the UI dispatcher, and an ActionRunnable is posted to the UI thread
 * last.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.widget.Toast;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.io.File;
import java.util.List;

/**
 * All inputs are fixed when the callback is created, so each rename needs a new instance.
 */
public final class RenameMessageCallback implements Handler.Callback {
   public final Activity hostActivity;
   public final String newName;
   public final File currentFile;
   /**
    * Appended as text to the chosen content URI through String.valueOf, so the URI ends in this
    * id's decimal form.
    */
   public final Long mediaId;
   public final ShowSingleItemActivity activity;

   public RenameMessageCallback(ShowSingleItemActivity activity, ShowSingleItemActivity hostActivity, String newName, File currentFile, Long mediaId) {
      this.activity = activity;
      this.hostActivity = hostActivity;
      this.newName = newName;
      this.currentFile = currentFile;
      this.mediaId = mediaId;
   }

   /**
    * Acts only on message code 10 and ignores every other message. Returning false in every case
    * lets the Handler's own handleMessage run as well.
    */
   public final boolean handleMessage(Message msg) {
      boolean slideTimerRunning = ShowSingleItemActivity.isSlideTimerRunning;
      ShowSingleItemActivity activity = this.activity;
      Activity hostActivity = this.hostActivity;
      String newName = this.newName;
      File currentFile = this.currentFile;
      if (msg.what == 10) {
         // When the new name is empty or the file no longer exists on disk, the rename is skipped
         // and a file-not-found toast is shown.
         if (newName.length() > 0 && currentFile.exists()) {
            boolean isImage = ViewUtils.isImageFile(newName);
            Long mediaId = this.mediaId;
            Uri uri;
            // The collection is chosen by the new name, not the old one. A name that
            // ViewUtils.isImageFile accepts selects the Images table, a video name selects the
            // Video table, and anything else selects the generic external Files table. With id 42,
            // for example, an image name gives the Images external URI with "/42" appended.
            if (isImage) {
               uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(mediaId));
            } else if (ViewUtils.isVideoFile(newName)) {
               uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(mediaId));
            } else {
               uri = Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), String.valueOf(mediaId));
            }

            MediaItem item = null;

            try {
               // Mark the entry pending while the display name changes, then publish it again.
               ContentValues values = new ContentValues();
               values.put("is_pending", Integer.valueOf(1));
               hostActivity.getContentResolver().update(uri, values, null, null);
               // The same ContentValues object is reused, so the second update writes the new name
               // and sets is_pending back to 0 in a single call.
               values.put("_display_name", newName);
               values.put("is_pending", Integer.valueOf(0));
               hostActivity.getContentResolver().update(uri, values, null, null);
               Toast.makeText(hostActivity, hostActivity.getString(R.string.rename_successful), 0).show();
            } catch (Exception e) {
               // If either update fails, only an error toast is shown; the reload and the refresh
               // below still run.
               UtilityOs.showToast(hostActivity, R.string.unknown_error_occurred, hostActivity, 0);
            }

            // The media type comes from the item at the activity's currentIndex, not from the new
            // name, so the branch below follows that item's type.
            List items = activity.mediaItems;
            if (items != null) {
               item = (MediaItem)items.get(activity.currentIndex);
            }

            // Only IMAGE and VIDEO items are read back; every other type goes straight to the
            // refresh.
            switch (item.mediaType) {
               case IMAGE: {
                  // The projection must list every column read below, because
                  // getColumnIndexOrThrow throws IllegalArgumentException for a column that is not
                  // in the cursor.
                  String[] projection = new String[]{"_id", "_data", "bucket_display_name", "bucket_id", "_display_name", "_size", "date_modified", "mime_type", "title"};
                  ContentResolver resolver = activity.getContentResolver();
                  Cursor cursor = resolver.query(uri, projection, null, null, null);
                  int idColumn = cursor.getColumnIndexOrThrow("_id");
                  int dataColumn = cursor.getColumnIndexOrThrow("_data");
                  int bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
                  int bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id");
                  int displayNameColumn = cursor.getColumnIndexOrThrow("_display_name");
                  int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                  int dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
                  int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
                  int titleColumn = cursor.getColumnIndexOrThrow("title");

                  // Each returned row becomes an ImageItem, and each item gets its own coroutine
                  // on the UI dispatcher.
                  while(cursor.moveToNext()) {
                     String id = cursor.getString(idColumn);
                     String data = cursor.getString(dataColumn);
                     String bucketName = cursor.getString(bucketNameColumn);
                     String folder;
                     // A row with no bucket name is filed under the label "Folder".
                     if (bucketName == null) {
                        folder = "Folder";
                     } else {
                        folder = bucketName;
                     }

                     String bucketId = cursor.getString(bucketIdColumn);
                     String displayName = cursor.getString(displayNameColumn);
                     String size = cursor.getString(sizeColumn);
                     long dateModified = cursor.getLong(dateModifiedColumn);
                     String mimeType = cursor.getString(mimeTypeColumn);
                     String title = cursor.getString(titleColumn);
                     // The item's URI is rebuilt from the row's numeric _id against the Images
                     // table, whichever table was queried above.
                     Uri contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn));
                     ImageItem image = new ImageItem(activity, data, displayName, title, contentUri, id, folder, bucketId, size, dateModified, mimeType, null);
                     TaskDispatcher unusedDispatcher = CoroutineDispatchers.defaultDispatcher;
                     CoroutineBuilders.launch(CoroutineBuilders.scopeOf(UiDispatcher.dispatcher), null, null, new LaunchBlock(image, null), 3);
                  }

                  // The cursor is closed only after every row has been read and handed off.
                  cursor.close();
                  break;
               }
               case VIDEO: {
                  // Same steps as the image branch, except that each row becomes a VideoItem.
                  String[] projection = new String[]{"_id", "_data", "bucket_display_name", "bucket_id", "_display_name", "_size", "date_modified", "mime_type", "title"};
                  ContentResolver resolver = activity.getContentResolver();
                  Cursor cursor = resolver.query(uri, projection, null, null, null);
                  int idColumn = cursor.getColumnIndexOrThrow("_id");
                  int dataColumn = cursor.getColumnIndexOrThrow("_data");
                  int bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
                  int bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id");
                  int displayNameColumn = cursor.getColumnIndexOrThrow("_display_name");
                  int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                  int dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
                  int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
                  int titleColumn = cursor.getColumnIndexOrThrow("title");

                  while(cursor.moveToNext()) {
                     String id = cursor.getString(idColumn);
                     String data = cursor.getString(dataColumn);
                     String bucketName = cursor.getString(bucketNameColumn);
                     String folder;
                     if (bucketName == null) {
                        folder = "Folder";
                     } else {
                        folder = bucketName;
                     }

                     String bucketId = cursor.getString(bucketIdColumn);
                     String displayName = cursor.getString(displayNameColumn);
                     String size = cursor.getString(sizeColumn);
                     long dateModified = cursor.getLong(dateModifiedColumn);
                     String mimeType = cursor.getString(mimeTypeColumn);
                     String title = cursor.getString(titleColumn);
                     // The URI for each video row is built against the Video table from the row's
                     // numeric _id.
                     Uri contentUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn));
                     VideoItem video = new VideoItem(activity, data, displayName, title, contentUri, id, folder, bucketId, size, dateModified, mimeType, null);
                     TaskDispatcher unusedDispatcher = CoroutineDispatchers.defaultDispatcher;
                     CoroutineBuilders.launch(CoroutineBuilders.scopeOf(UiDispatcher.dispatcher), null, null, new LaunchBlock(video, null), 3);
                  }

                  cursor.close();
                  break;
               }
               default:
                  break;
            }

            // Posted after the reload coroutines have been launched; runOnUiThread runs it
            // immediately if this code is already on the UI thread and otherwise queues it.
            ActionRunnable refresh = new ActionRunnable(activity, 18);
            activity.runOnUiThread(refresh);
         } else {
            UtilityOs.showToast(hostActivity, R.string.file_not_found, hostActivity, 0);
         }
      }

      return false;
   }
}
