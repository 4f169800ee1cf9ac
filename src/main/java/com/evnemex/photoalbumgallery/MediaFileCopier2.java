/*
 * Copies every path in a list into a destination directory as the body of a coroutine. When a file
 * of that name already exists there, it picks a free numbered name first. After each copy it sends
 * media-scan broadcasts, inserts a media store row with the path and a MIME type taken from the
 * extension, and asks MediaScannerConnection to scan the file. On a move, once the byte copy has
 * finished, it deletes the media store entry found at the same index in
 * FolderShowActivity.deleteModelList, so that list must line up with the path list. Failures while
 * copying, registering or deleting are caught for each file, and the loop goes on to the next one.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class MediaFileCopier2 extends SuspendLambda implements SuspendFunction2 {
    public final FolderViewModel2 $copyCallback;
    public final String $destinationDir;
    public final boolean $is_delete_move;
    public final List $oldPath;
    public final Activity activity;

    public MediaFileCopier2(List list, String str, Activity activity, boolean z, FolderViewModel2 FolderViewModel2, Continuation2 continuation) {
        super(2, continuation);
        this.$oldPath = list;
        this.$destinationDir = str;
        this.activity = activity;
        this.$is_delete_move = z;
        this.$copyCallback = FolderViewModel2;
    }

    /**
     * Builds a fresh instance that carries the same captured list, directory, activity, flag and
     * callback, bound to the given continuation.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new MediaFileCopier2(this.$oldPath, this.$destinationDir, this.activity, this.$is_delete_move, this.$copyCallback, continuation2);
    }

    /**
     * Runs the body at once on a new instance from create and always returns Unit, because
     * invokeSuspend never suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MediaFileCopier2) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the value this coroutine was resumed with is a failure, before any file is
        // touched.
        Intrinsics.throwOnFailure(obj);
        List list = this.$oldPath;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            File sourceFile = new File((String) list.get(i));
            // The first candidate keeps the source's own name inside the destination directory.
            File file2 = new File(this.$destinationDir + "/" + sourceFile.getName());
            if (file2.exists()) {
                // Avoid overwriting: insert "(1)" before the extension
                String name = sourceFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String name2 = sourceFile.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                // The suffix starts at the last dot, so "a.jpg" gives ".jpg" here and "a" below.
                // A name without a dot gets "(1)" at its end, and a taken "(1)" moves on to "(2)".
                int dot = StringUtils.lastIndexOf(name2, ".", 6);
                if (dot < 0) dot = name.length();
                String substring = name.substring(dot);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String name3 = sourceFile.getName();
                Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                String substring2 = name3.substring(0, dot);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");

                // For example, "photo.jpg" becomes "photo(1).jpg".
                String newpath = AnalyticsLogger.concat(substring2, "(1)", substring);

                file2 = new File(this.$destinationDir + "/" + newpath);
                // Each try rebuilds the name from the original base, so names don't pile up:
                // "photo(1).jpg" taken gives "photo(2).jpg", not "photo(1)(2).jpg".
                for (int n = 2; file2.exists(); n++) {
                    file2 = new File(this.$destinationDir + "/" + AnalyticsLogger.concat(substring2, "(" + n + ")", substring));
                }
            }
            // Throws NullPointerException here if the callback is null, before any copying starts.
            this.$copyCallback.getClass();
            // Becomes true only when the whole byte copy finishes without an exception, and it
            // alone allows the media store deletion on a move.
            boolean delete_status = false;

            try {
                // Creates any missing parent directories so the output stream can open the target.
                File parentFile = new File(file2.getParent());
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
                if (!file2.exists()) {
                    file2.createNewFile();
                }
                // Try-with-resources closes both streams even when a read or write throws. The
                // copy uses a 1 KB buffer until read returns -1.
                try (FileInputStream fileInputStream = new FileInputStream(sourceFile);
                     FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = fileInputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                fileInputStream.close();
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.fromFile(file2));
                this.activity.sendBroadcast(intent);
                fileOutputStream.flush();
                fileOutputStream.close();
                // Reached only after the last chunk is written, so a partial copy leaves this
                // false.
                delete_status = true;
                }
            } catch (Exception unused) {
            }
            File file = file2;
            // This broadcast and the registration below run even if the copy failed.
            this.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
            try {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DATA, file.getPath());
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                // The MIME type comes from the lowercased extension of the target path. For
                // example, ".../a(1).JPG" gives "jpg" and then "image/jpeg".
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(path);
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                Intrinsics.checkNotNull(fileExtensionFromUrl);
                String lowerCase = fileExtensionFromUrl.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(lowerCase);
                // With no mapping, such as a name with no extension, this throws, the catch below
                // takes it, and no row is inserted.
                Intrinsics.checkNotNull(mimeTypeFromExtension);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeTypeFromExtension);
                this.activity.getContentResolver().insert(MediaStore.Files.getContentUri("external"), contentValues);
                this.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A third scan request, made for every file whatever the copy outcome.
            MediaScannerConnection.scanFile(this.activity, new String[]{String.valueOf(file.getPath())}, null, new ScanCompletedListener(7));
            // On a move, remove the original from the media store once the copy succeeded
            if (this.$is_delete_move && delete_status) {
                try {
                    // Index i pairs each source path with its delete model. A shorter list throws
                    // IndexOutOfBoundsException, which is caught and printed.
                    Uri uri = ((DeleteModel) FolderShowActivity.deleteModelList.get(i)).videoUri;
                    if (uri != null) {
                        ContentResolver contentResolver = this.activity.getContentResolver();
                        if (contentResolver != null) {
                            // Deletes only the row whose _id equals the model's id under that URI.
                            int deleted = contentResolver.delete(uri, "_id = ?", new String[]{((DeleteModel) FolderShowActivity.deleteModelList.get(i)).id});
                            new Integer(deleted);
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        // Returns Unit once all files are done, with no suspension point in between.
        return UnitValue.INSTANCE;
    }
}
