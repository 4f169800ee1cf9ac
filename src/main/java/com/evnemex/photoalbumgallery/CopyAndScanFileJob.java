/*
 * Copies one file into a destination folder as a coroutine body, then registers the copy with the
 * media index. invokeSuspend picks a target name that does not collide and streams the bytes over.
 * It then sends scan broadcasts and inserts a MediaStore row with the path and MIME type. Last, it
 * requests a MediaScannerConnection scan whose ScanCompletedListener receives the notify flag and
 * whether the byte copy finished. create and invoke let the coroutine machinery start a fresh
 * instance carrying the same five captured values.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Arity 2 matches Function2: invoke receives the coroutine scope and the continuation.
 */
public final class CopyAndScanFileJob extends SuspendLambda implements Function2 {
    public final Activity $activity;
    public final String $destinationDir;
    public final boolean $notify;
    public final String $sourcePath;
    public final SingleItemViewModel $viewModel;

    public CopyAndScanFileJob(Activity activity, SingleItemViewModel singleItemViewModel, String sourcePath, String destinationDir, Continuation2 continuation, boolean notify) {
        super(2, continuation);
        this.$sourcePath = sourcePath;
        this.$destinationDir = destinationDir;
        this.$activity = activity;
        this.$viewModel = singleItemViewModel;
        this.$notify = notify;
    }

    /**
     * Builds a new job with the same captured values so each start runs with its own continuation;
     * value is ignored.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        CopyAndScanFileJob copyAndScanFileJob = new CopyAndScanFileJob(this.$activity, this.$viewModel, this.$sourcePath, this.$destinationDir, continuation, this.$notify);
        return copyAndScanFileJob;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the body with Unit as the resume value, since this job takes no input from a
        // prior step.
        return ((CopyAndScanFileJob) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean success;
        // Rethrows if result carries a failure from a previous step, before any file work starts.
        Intrinsics.throwOnFailure(result);
        File file = new File(this.$sourcePath);
        // The default target keeps the source name, e.g. /a/photo.jpg with destination /b gives
        // /b/photo.jpg.
        File targetFile = new File(this.$destinationDir + "/" + file.getName());
        success = false;
        // "photo.jpg" is split into "photo" and ".jpg" around the last dot; a name without a dot
        // has an empty extension.
        if (targetFile.exists()) {
            // a file with this name already exists, so "(1)" is inserted before the extension, or
            // the next free number when that name is taken too
            int dot = StringUtils.lastIndexOf(file.getName(), ".", 6);
            // With no dot, the whole name becomes the base and the extension is empty, e.g.
            // "README" gets dot 6.
            if (dot < 0) dot = file.getName().length();
            File renamedFile = new File(this.$destinationDir + "/" + AnalyticsLogger.buildCopyName(
                    file.getName().substring(0, dot),
                    "(1)",
                    file.getName().substring(dot)
            ));
            // Counting starts at 2 because "(1)" was already tried; the first free name wins, e.g.
            // with (1) and (2) taken it stops at "(3)".
            for (int n = 2; renamedFile.exists(); n++) {
                renamedFile = new File(this.$destinationDir + "/" + AnalyticsLogger.buildCopyName(file.getName().substring(0, dot), "(" + n + ")", file.getName().substring(dot)));
            }
            targetFile = renamedFile;
        }
        try {
            File parentDir = new File(targetFile.getParent());
            if (!parentDir.exists()) {
                parentDir.mkdirs();
            }
            if (!targetFile.exists()) {
                targetFile.createNewFile();
            }
            FileInputStream inChannel = new FileInputStream(file);
            FileOutputStream outChannel = new FileOutputStream(targetFile);
            // Copies in 1024-byte chunks; read returns -1 at end of file and may return fewer
            // bytes than the buffer holds, so only length bytes are written.
            byte[] buf = new byte[1024];
            while (true) {
                int length = inChannel.read(buf);
                if (length == -1) {
                    break;
                }
                outChannel.write(buf, 0, length);
            }
            inChannel.close();
            this.$activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE").setData(Uri.fromFile(targetFile)));
            outChannel.flush();
            outChannel.close();
            // Reached only when every copy step above ran without throwing; any exception leaves
            // success false and is swallowed.
            success = true;
        } catch (Exception e) {
        }
        // Sent whether or not the copy succeeded, so a scan of targetFile is requested in both
        // cases.
        this.$activity.sendBroadcast(
                new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE").setData(Uri.fromFile(targetFile))
        );
        try {
            ContentValues content = new ContentValues();
            content.put("_data", targetFile.getPath());
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(targetFile.getPath());
            Intrinsics.checkNotNull(fileExtensionFromUrl);
            Locale ROOT = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
            // Lowercasing with Locale.ROOT keeps the lookup independent of the device language,
            // e.g. "JPG" becomes "jpg" before getMimeTypeFromExtension.
            fileExtensionFromUrl = fileExtensionFromUrl.toLowerCase(ROOT);
            Intrinsics.checkNotNullExpressionValue(fileExtensionFromUrl, "toLowerCase(...)");
            String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(fileExtensionFromUrl);
            // String.valueOf stores the text "null" when no MIME type is known for the extension.
            content.put("mime_type", String.valueOf(mimeTypeFromExtension));
            this.$activity.getContentResolver().insert(MediaStore.Files.getContentUri("external"), content);
            this.$activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(targetFile)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null MIME types let the scanner infer the type; the listener gets notify and success to
        // report the outcome.
        MediaScannerConnection.scanFile(this.$activity, new String[]{String.valueOf(targetFile)}, null, new ScanCompletedListener(this.$notify, success, this.$activity));
        return UnitValue.INSTANCE;
    }
}
