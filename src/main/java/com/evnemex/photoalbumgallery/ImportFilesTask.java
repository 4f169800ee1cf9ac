/*
 * Coroutine body that copies a list of media files into a target folder, then shows a confirmation
 * toast and closes the import screen. For each source path it skips missing files, creates the
 * folder if needed, picks a name that does not overwrite an existing file, copies the bytes and
 * asks the media scanner to index the copy. invoke builds a fresh instance through create and runs
 * invokeSuspend once.
 */
package com.evnemex.photoalbumgallery;

import android.media.MediaScannerConnection;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.evnemex.photoalbumgallery.view.activity.ImportImageOrVideoActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class ImportFilesTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final List paths;
    public final ImportImageOrVideoActivity activity;
    public final File targetFolder;

    public ImportFilesTask(List list, ImportImageOrVideoActivity importImageOrVideoActivity, File file, Continuation2 continuation2) {
        super(2, continuation2);
        this.paths = list;
        this.activity = importImageOrVideoActivity;
        this.targetFolder = file;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        Iterator it = this.paths.iterator();
        ImportImageOrVideoActivity importImageOrVideoActivity;
        while (true) {
            boolean hasNext = it.hasNext();
            importImageOrVideoActivity = this.activity;
            if (!hasNext) {
                break;
            }
            String str = (String) it.next();
            String targetDir = this.targetFolder.toString();
            RuntimeChecks.checkNotNullExpressionValue(targetDir, "toString(...)");
            ModelListViewModel modelListViewModel = ImportImageOrVideoActivity.viewModel;
            importImageOrVideoActivity.getClass();
            File fSourceFolder = new File(str);
            // A source that does not exist is skipped without any message, and the loop moves on
            // to the next path.
            if (!fSourceFolder.exists()) {
                continue;
            }
            File fTargetFolder = new File(targetDir);
            if (!fTargetFolder.exists()) {
                // mkdirs also creates missing parent folders. Its boolean result is not checked,
                // so a failure only surfaces as an IOException when the output stream opens.
                fTargetFolder.mkdirs();
            }
            // The copy keeps the source file name: "/a/b.jpg" copied into "/dest" becomes
            // "/dest/b.jpg". A taken name gets "(1)", or the next free number, before the extension.
            String pathFile = AnalyticsLogger.pathBuilder(targetDir).append(File.separator).append(fSourceFolder.getName()).toString();
            String name = fSourceFolder.getName();
            // The name is split at the last dot, so only the final extension stays after the
            // counter: "a.tar.gz" becomes "a.tar(1).gz", and "notes" with no dot becomes
            // "notes(1)".
            int dot = name.lastIndexOf('.') < 0 ? name.length() : name.lastIndexOf('.');
            // The counter keeps rising until a name is free, so copying b.jpg three times yields
            // b.jpg, b(1).jpg and b(2).jpg.
            for (int n = 1; new File(pathFile).exists(); n++) {
                pathFile = targetDir + File.separator + name.substring(0, dot) + "(" + n + ")" + name.substring(dot);
            }
            try (FileInputStream fi = new FileInputStream(fSourceFolder);
                 FileOutputStream fo = new FileOutputStream(pathFile)) {
                byte[] b = new byte[1024];
                while (true) {
                    int nLength = fi.read(b);
                    // read returns -1 at end of file, and each pass copies at most 1024 bytes.
                    if (nLength <= 0) {
                        break;
                    }
                    fo.write(b, 0, nLength);
                }
                // The scan is requested only after the copy ends without an exception. The MIME
                // type list is null, so the scanner works out the type itself.
                MediaScannerConnection.scanFile(importImageOrVideoActivity, new String[]{String.valueOf(pathFile)}, null, new ScanCompletedListener(2));
            } catch (IOException e) {
                // A failed copy is only printed, and the loop continues with the next path.
                e.printStackTrace();
            }
        }
        LayoutInflater layoutInflater = importImageOrVideoActivity.getLayoutInflater();
        RuntimeChecks.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        View inflate = layoutInflater.inflate(R.layout.custom_toast, (ViewGroup) importImageOrVideoActivity.findViewById(R.id.custom_toast_layout));
        RuntimeChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
        View findViewById = inflate.findViewById(R.id.toast_text);
        RuntimeChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ((TextView) findViewById).setText(importImageOrVideoActivity.getString(R.string.tt_create_album_succ));
        Toast toast = new Toast(importImageOrVideoActivity.getApplicationContext());
        // Duration 0 is Toast.LENGTH_SHORT; the custom view sits 180 pixels above the bottom edge.
        toast.setDuration(0);
        toast.setView(inflate);
        toast.setGravity(Gravity.BOTTOM, 0, 180);
        toast.show();
        // The toast is queued with the application context before the activity finishes, so
        // closing the screen does not cancel it.
        importImageOrVideoActivity.finish();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ImportImageOrVideoActivity importImageOrVideoActivity = this.activity;
        File file = this.targetFolder;
        return new ImportFilesTask(this.paths, importImageOrVideoActivity, file, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation2 continuation2 = (Continuation2) obj2;
        return ((ImportFilesTask) create((TaskScope) obj, continuation2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
