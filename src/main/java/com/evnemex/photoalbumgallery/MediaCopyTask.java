/*
 * A one-step suspend lambda: invoke builds a fresh copy bound to the given continuation through
 * create, then runs invokeSuspend. That body never suspends and returns Unit. The row lookups run
 * on the calling thread, while the dialog, the toasts and the delete request are handed to the UI
 * thread with runOnUiThread. FolderShowActivity.deleteItems is static, shared state, and it stays
 * filled after this returns with the rows that were put in the request.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes media from API 30 on: finds the MediaStore row of each path (video for ".mp4", else
 * image), keeps it in FolderShowActivity.deleteItems, and asks the user through the system delete
 * request. The progress dialog shows while the rows are looked up.
 */
public final class MediaCopyTask extends SuspendLambda implements ActionCallback {
    /** Request code of the system delete request: Home answers it with ItemsDeleteHandler's message 777. */
    public static final int DELETE_REQUEST_CODE = 777;

    public final List paths;
    public final ContextDialog dialog;
    public final Activity activity;

    public MediaCopyTask(List paths, ContextDialog dialog, Activity activity, Continuation2 continuation2) {
        // Arity 1: the lambda's only argument is its continuation.
        super(1, continuation2);
        this.paths = paths;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new MediaCopyTask(this.paths, this.dialog, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((MediaCopyTask) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        final Activity activity = this.activity;
        final ContextDialog dialog = this.dialog;
        if (dialog != null) {
            // Shown on the UI thread because this body may run off it; the lookups below go ahead
            // without waiting for the dialog.
            activity.runOnUiThread(dialog::show);
        }
        ContentResolver resolver = activity.getContentResolver();
        final ArrayList<Uri> uris = new ArrayList<>();
        // The rows of this request only (a move fills the same list).
        FolderShowActivity.deleteItems.clear();
        for (Object item : this.paths) {
            String path = (String) item;
            // A path counts as video when it ends in .mp4 or its guessed MIME type starts with
            // video/. String.valueOf turns a null guess into "null", which falls to the image
            // table.
            Uri table = path.endsWith(".mp4") || String.valueOf(java.net.URLConnection.guessContentTypeFromName(path)).startsWith("video/") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // Matches the row whose _data equals the path exactly. Try-with-resources closes the
            // cursor and skips a null one.
            try (Cursor cursor = resolver.query(table, new String[]{"_id"}, "_data= ?", new String[]{path}, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // Only the first matching row is used, and its id appended to the table URI
                    // addresses that single item.
                    String id = String.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                    Uri location = Uri.withAppendedPath(table, id);
                    FolderShowActivity.deleteItems.add(new DeleteModel(location, id));
                    uris.add(location);
                } else {
                    // A path with no row gets a toast and is skipped, so the request can hold
                    // fewer items than there are paths.
                    activity.runOnUiThread(() -> Toast.makeText(activity, activity.getString(R.string.can_not_delete_video), Toast.LENGTH_SHORT).show());
                }
            }
        }
        // Runs after every lookup has finished, so the dialog is dismissed before the system
        // prompt is launched.
        activity.runOnUiThread(() -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            // Stops here when no row was found, or below API 30, where createDeleteRequest does
            // not exist.
            if (uris.isEmpty() || Build.VERSION.SDK_INT < 30) {
                return;
            }
            PendingIntent request = MediaStore.createDeleteRequest(activity.getContentResolver(), uris);
            try {
                // The system prompt asks the user to confirm all the URIs at once, and its outcome
                // comes back later as an activity result.
                activity.startIntentSenderForResult(request.getIntentSender(), DELETE_REQUEST_CODE, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                // A failed launch is only logged, and deleteItems keeps the rows.
                e.printStackTrace();
            }
        });
        return UnitValue.INSTANCE;
    }
}
