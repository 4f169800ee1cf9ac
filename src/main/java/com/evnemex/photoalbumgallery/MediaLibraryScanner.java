/*
 * Scans the folder Downloads/<app_name>/Whatsapp Video And Image/ for .mp4 and .mkv videos and
 * .png and .jpg images. It builds a MediaItem for each file and appends it to the list held in
 * sink.items unless an equal item is already there. Each file is looked up in MediaStore by its
 * absolute path to get a row id. Videos also get their duration from MediaMetadataRetriever.
 * invoke builds a fresh scanner through create and then calls invokeSuspend directly. That call
 * runs the whole scan at once and returns UnitValue.INSTANCE.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.List;

public final class MediaLibraryScanner extends iv1 implements SuspendFunction2 {
   public final Context context;
   public final CoroutineContext2 sink;

   public MediaLibraryScanner(Context context, CoroutineContext2 sink, Continuation2 completion) {
      super(2, completion);
      this.context = context;
      this.sink = sink;
   }

   public final Object invokeSuspend(Object v) {
      String downloadFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
      // The app name resource becomes part of the path, so the scanned folder depends on the
      // app_name string.
      String downloadsDirectoryOfWhatsApp = downloadFile + "/" + this.context.getString(R.string.app_name) + "/Whatsapp Video And Image/";
      try {
         // listFiles returns null when the folder is missing or unreadable. Reading length then
         // throws, and the outer catch ends the scan with nothing added.
         File[] whatsappVideos = new File(downloadsDirectoryOfWhatsApp).listFiles();
         for (int index = 0; index < whatsappVideos.length; ++index) {
            File fileObject = whatsappVideos[index];
            String fileName = fileObject.getName();
            if (StringHelper.endsWith(fileName, ".mp4", false) || StringHelper.endsWith(fileName, ".mkv", false)) {
               String videoName = fileObject.getName();
               String fileAbsolutePath = fileObject.getAbsolutePath();
               // MediaStore id of the video, or null when it is not indexed
               Long mediaId = null;
               // Matches on the _data column, so a file that MediaStore has not indexed leaves
               // mediaId null. The cursor is closed by try-with-resources.
               try (Cursor mediaCursor = this.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data=?", new String[]{fileAbsolutePath}, (String)null)) {
                  if (mediaCursor != null && mediaCursor.moveToFirst()) {
                     mediaId = mediaCursor.getLong(mediaCursor.getColumnIndexOrThrow("_id"));
                  }
               }

               MediaMetadataRetriever retriever = new MediaMetadataRetriever();
               long parsedVideoDuration;
               try {
                  retriever.setDataSource(fileAbsolutePath);
                  // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, a millisecond count
                  // returned as text.
                  String durationText = retriever.extractMetadata(9);
                  // A missing or non-numeric duration throws here. Only this file is skipped.
                  parsedVideoDuration = Long.parseLong(durationText);
               } catch (RuntimeException fileException) {
                  fileException.printStackTrace();
                  continue;
               } finally {
                  // Runs before the continue takes effect, so the retriever is released for
                  // skipped files too.
                  retriever.release();
               }
               long size = fileObject.length();
               long lastModified = fileObject.lastModified();
               File parentFile = fileObject.getParentFile();
               String parentFileName = null;
               if (parentFile != null) {
                  parentFileName = parentFile.getName();
               }

               if (parentFileName == null) {
                  parentFileName = "";
               }

               // An empty folder name gives "0", because "".hashCode() is 0.
               String parentHasing = String.valueOf(parentFileName.hashCode());
               // A null mediaId becomes the text "null" rather than an empty id.
               String id = String.valueOf(mediaId);
               String sizeText = String.valueOf(size);
               String lastModifiedText = String.valueOf(lastModified);
               String thumbnail = String.valueOf(ViewUtils.getThumbnail(this.context, fileAbsolutePath));
               String mediaPath = fileObject.getParent();
               if (mediaPath == null) {
                  mediaPath = "";
               }

               // Resolution is fixed at "720" and the file name is passed both as name and title.
               MediaItem item = new MediaItem(id, fileAbsolutePath, parentFileName, parentHasing, videoName, (Long)parsedVideoDuration, sizeText, "720", lastModifiedText, "Video", MediaType2.VIDEO, videoName, thumbnail, mediaPath, Boolean.FALSE);
               // Duplicate checks use MediaItem equality, so a repeat scan into the same list adds
               // only items not yet present.
               if (!((List)this.sink.items).contains(item)) {
                  ((List)this.sink.items).add(item);
               }
            } else if (StringHelper.endsWith(fileName, ".png", false) || StringHelper.endsWith(fileName, ".jpg", false)) {
               String imageName = fileObject.getName();
               String fileAbsolutePath = fileObject.getAbsolutePath();
               long fileSize = fileObject.length();
               long lastModified = fileObject.lastModified();
               File parentFile = fileObject.getParentFile();
               String parentFileName;
               if (parentFile != null) {
                  parentFileName = parentFile.getName();
               } else {
                  parentFileName = null;
               }

               if (parentFileName == null) {
                  parentFileName = "";
               }

               String parentHasing = String.valueOf(parentFileName.hashCode());
               // MediaStore id of the image, or null when it is not indexed
               Long mediaId = null;
               try (Cursor mediaCursor = this.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data=?", new String[]{fileAbsolutePath}, (String)null)) {
                  if (mediaCursor != null && mediaCursor.moveToFirst()) {
                     mediaId = mediaCursor.getLong(mediaCursor.getColumnIndexOrThrow("_id"));
                  }
               }

               String id = String.valueOf(mediaId);
               String sizeText = String.valueOf(fileSize);
               String lastModifiedText = String.valueOf(lastModified);
               String itemThumbnailPath = String.valueOf(ViewUtils.getThumbnail(this.context, fileAbsolutePath));
               String mediaPath = fileObject.getParent();
               if (mediaPath == null) {
                  mediaPath = "";
               }

               // Images take a duration of 0 and the "Image" label. Otherwise they are built the
               // same way as videos.
               MediaItem item = new MediaItem(id, fileAbsolutePath, parentFileName, parentHasing, imageName, (Long)0L, sizeText, "720", lastModifiedText, "Image", MediaType2.IMAGE, imageName, itemThumbnailPath, mediaPath, Boolean.FALSE);
               if (!((List)this.sink.items).contains(item)) {
                  ((List)this.sink.items).add(item);
               }
            }
         }
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The value argument is ignored. The copy shares the same context and sink list.
    */
   public final Continuation2 create(Object value, Continuation2 completion) {
      return (Continuation2)(new MediaLibraryScanner(this.context, this.sink, completion));
   }

   public final Object invoke(Object p1, Object p2) {
      // Both arguments are used only to build the fresh instance, which is then run synchronously.
      return ((MediaLibraryScanner)this.create(p1, (Continuation2)p2)).invokeSuspend(UnitValue.INSTANCE);
   }
}
