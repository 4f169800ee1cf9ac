/*
 * Coroutine body that copies each listed file into destFolder and registers the copy with the
 * media system, optionally deleting the source's media-store entry. For every path it picks a
 * target name, avoiding existing files by adding a numbered suffix, and streams the bytes across.
 * It then sends scan broadcasts, inserts a MediaStore row and requests a MediaScannerConnection
 * scan. When deleteOriginal is set and the copy succeeded, the entry at the same index in
 * FolderShowActivity.items is deleted through the content resolver. invoke builds a fresh instance
 * via create and runs the body at once; the body never suspends and returns Unit.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MediaFileCopier extends SuspendLambda implements Function2 {
   public final Activity context;
   public final boolean deleteOriginal;
   public final List filePaths;
   public final String destFolder;
   public final FolderViewModel dirHelper;

   public MediaFileCopier(List filePaths, String destFolder, FolderViewModel dirHelper, Activity context, boolean deleteOriginal, Continuation2 completion) {
      super(2, completion);
      this.filePaths = filePaths;
      this.destFolder = destFolder;
      this.dirHelper = dirHelper;
      this.context = context;
      this.deleteOriginal = deleteOriginal;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Context context = this.context;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any file is touched.
      Intrinsics.throwOnFailure(result);
      List paths = this.filePaths;
      int size = paths.size();

      // Index i also addresses FolderShowActivity.items when deleting, so filePaths must be in the
      // same order as that list.
      for (int i = 0; i < size; i++) {
         String path = (String)paths.get(i);
         File source = new File(path);
         String folder = this.destFolder;
         String targetPath = folder + "/" + source.getName();
         File target = new File(targetPath);
         if (target.exists()) {
            // name is taken: insert "(1)", or the next free number, before the extension
            String name = source.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            String nameForDot = source.getName();
            Intrinsics.checkNotNullExpressionValue(nameForDot, "getName(...)");
            int dot = StringUtil.lastIndexOf(nameForDot, ".", 6);
            // With no dot the extension is empty and the stem is the whole name, so README becomes
            // README(1).
            if (dot < 0) {
               dot = name.length();
            }
            String extension = name.substring(dot);
            Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
            String baseName = source.getName();
            Intrinsics.checkNotNullExpressionValue(baseName, "getName(...)");
            String stem = baseName.substring(0, dot);
            Intrinsics.checkNotNullExpressionValue(stem, "substring(...)");
            String renamedPath = folder + "/" + StringUtil.concat(stem, "(1)", extension);
            target = new File(renamedPath);
            // Example: if photo.jpg and photo(1).jpg both exist, the loop moves on to photo(2).jpg
            // and stops at the first free name.
            for (int copyNo = 2; target.exists(); copyNo++) {
               target = new File(folder + "/" + stem + "(" + copyNo + ")" + extension);
            }
         }

         // Throws NullPointerException here if dirHelper is null; nothing else uses it.
         this.dirHelper.getClass();
         int copied = 0;
         InputStream input = null;
         OutputStream output = null;

         try {
            String parent = target.getParent();
            Intrinsics.checkNotNull(parent);
            File parentDir = new File(parent);
            // Creates missing destination directories; the mkdirs result is ignored, and a failure
            // surfaces as an exception in the steps below.
            if (!parentDir.exists()) {
               parentDir.mkdirs();
            }

            if (!target.exists()) {
               target.createNewFile();
            }

            input = new FileInputStream(source);
            output = new FileOutputStream(target);
            byte[] buffer = new byte[1024];

            // Copies in 1024-byte chunks until read returns -1 at end of file, writing only the
            // bytes actually read.
            while (true) {
               int read = input.read(buffer);
               if (read == -1) {
                  break;
               }

               output.write(buffer, 0, read);
            }

            input.close();
            Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            scanIntent.setData(Uri.fromFile(target));
            context.sendBroadcast(scanIntent);
            output.flush();
            output.close();
            // Reached only when every step above succeeded; copied gates the deletion of the
            // source below.
            copied = 1;
         } catch (Exception e) {
            // a failed copy leaves copied at 0
         } finally {
            // Closing again here releases the streams when an exception cut the copy short;
            // closeQuietly ignores null and swallows close errors.
            closeQuietly(input);
            closeQuietly(output);
         }

         // The scan broadcast, MediaStore insert and scan request below run for every target,
         // including one whose copy failed.
         Uri targetUri = Uri.fromFile(target);
         context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", targetUri));

         // Any exception while building or inserting the MediaStore row is printed, and the loop
         // moves on to the next file.
         try {
            ContentValues values = new ContentValues();
            values.put("_data", target.getPath());
            String targetFilePath = target.getPath();
            Intrinsics.checkNotNullExpressionValue(targetFilePath, "getPath(...)");
            String extension = MimeTypeMap.getFileExtensionFromUrl(targetFilePath);
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            Intrinsics.checkNotNull(extension);
            // Lower-cased so upper-case extensions still find a type; for example, IMG.JPG gives
            // JPG, then jpg, then image/jpeg.
            String lowerExtension = extension.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerExtension, "toLowerCase(...)");
            String mimeType = mimeTypeMap.getMimeTypeFromExtension(lowerExtension);
            Intrinsics.checkNotNull(mimeType);
            values.put("mime_type", mimeType);
            context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
            Uri insertedUri = Uri.fromFile(target);
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", insertedUri));
         } catch (Exception e) {
            e.printStackTrace();
         }

         MediaScannerConnection.scanFile(context, new String[]{String.valueOf(target.getPath())}, null, new ScanCompletedListener(8));
         if (this.deleteOriginal && copied != 0) {
            try {
               ArrayList items = FolderShowActivity.items;
               // Reads the entry at the same index; entries without a videoUri are skipped, and an
               // out-of-range index is caught and printed.
               Uri videoUri = ((DeleteModel)items.get(i)).videoUri;
               if (videoUri != null) {
                  ContentResolver resolver = context.getContentResolver();
                  if (resolver != null) {
                     // Deletes the row whose _id equals the entry's id; the returned count is
                     // discarded.
                     int deleted = resolver.delete(videoUri, "_id = ?", new String[]{((DeleteModel)items.get(i)).id});
                     new Integer(deleted);
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      // Builds a fresh instance with the same arguments; value is not used.
      return new MediaFileCopier(this.filePaths, this.destFolder, this.dirHelper, this.context, this.deleteOriginal, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body immediately on the new instance; since invokeSuspend returns without
      // suspending, the result is Unit.
      return ((MediaFileCopier)this.create((CoroutineScope)scope, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   private static void closeQuietly(Closeable stream) {
      if (stream != null) {
         try {
            stream.close();
         } catch (Exception e) {
         }
      }
   }
}
