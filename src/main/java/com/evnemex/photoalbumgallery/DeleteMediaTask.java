/*
 * A coroutine body holding paths, a launcher and the activity; create copies them into a fresh
 * instance, and invoke starts it. invokeSuspend turns each path into a MediaStore content URI
 * through ViewUtils and asks MediaStore for a single delete request covering all of them. The
 * request is launched on the UI thread, and the user's answer arrives through the launcher's own
 * callback.
 */
package com.evnemex.photoalbumgallery;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Delete on Android R and later: the paths are looked up in MediaStore (video table for video
 * names, image table otherwise) and the user is asked to confirm the delete through the
 * activity's launcher. Paths MediaStore does not know are skipped; with none left nothing is asked.
 */
public final class DeleteMediaTask extends SuspendLambda implements ActionCallback {
    public final List paths;
    public final ActivityResultLauncher launcher;
    public final ShowSingleItemActivity activity;

    public DeleteMediaTask(List paths, ActivityResultLauncher launcher, ShowSingleItemActivity activity, Continuation continuation) {
        super(1, continuation);
        this.paths = paths;
        this.launcher = launcher;
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new DeleteMediaTask(this.paths, this.launcher, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a new task around the given continuation and starts it with a Unit result, so
        // each call runs the body from the start.
        return ((DeleteMediaTask) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before any lookup happens.
        Intrinsics.throwOnFailure(result);
        ContentResolver resolver = this.activity.getContentResolver();
        ArrayList<Uri> uris = new ArrayList<>();
        for (Object item : this.paths) {
            String path = (String) item;
            if (path == null) {
                continue;
            }
            Long id = ViewUtils.getMediaIdForPath(resolver, path);
            if (id != null) {
                // Example: with id 42 and a path ViewUtils treats as video, the URI is the video
                // table's content URI with "/42" appended.
                Uri table = ViewUtils.isVideoFile(path) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                uris.add(Uri.withAppendedPath(table, String.valueOf(id)));
            }
        }
        ActivityResultLauncher launcher = this.launcher;
        // A null launcher also means no request is made, even when URIs were found.
        if (!uris.isEmpty() && launcher != null) {
            // One request covers every collected URI, so the user confirms them all in a single
            // system dialog.
            PendingIntent request = MediaStore.createDeleteRequest(resolver, uris);
            IntentSenderRequest senderRequest = new IntentSenderRequest.Builder(request.getIntentSender()).build();
            // An ActivityResultLauncher must be launched on the main thread, and invokeSuspend may
            // run on another one.
            this.activity.runOnUiThread(() -> launcher.launch(senderRequest));
        }
        // Returns once the request is posted, not once the user has answered it.
        return UnitValue.INSTANCE;
    }
}
