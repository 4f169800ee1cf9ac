/*
 * Coroutine body that deletes MediaStore rows for a list of file paths. For each path it looks up
 * the media id, picks the video or image table from the path, builds the row URI and deletes that
 * row through the activity's content resolver. invoke builds a fresh copy and runs the body at
 * once.
 */
package com.evnemex.photoalbumgallery;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteMediaCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final List paths;
    public final FolderShowActivity activity;

    public DeleteMediaCoroutine(List paths, FolderShowActivity activity, Continuation2 continuation) {
        super(2, continuation);
        this.paths = paths;
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // The value argument is ignored; the copy shares the same path list and activity.
        return new DeleteMediaCoroutine(paths, activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DeleteMediaCoroutine lambda = 
            (DeleteMediaCoroutine) create((CoroutineScope) scope, (Continuation2) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // The body runs synchronously here and invoke returns Unit whatever the body returns.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure result, this rethrows it before any deletion.
        up0.throwOnFailure(result);

        for (Object pathObj : paths) {
            String path = (String) pathObj;

            Context context = activity;
            ContentResolver contentResolver = context.getContentResolver();
            up0.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");

            Long mediaId = ViewUtils.queryMediaId(contentResolver, path);
            // A path with no MediaStore match is skipped and the loop moves on.
            if (mediaId == null) continue;

            Uri tableUri = ViewUtils.isVideoPath(path)
                    ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            // Appends the id to the table URI, so id 42 in the image table addresses that single
            // row.
            Uri mediaUri = ContentUris.withAppendedId(tableUri, mediaId);
            String uriString = mediaUri.toString();
            up0.checkNotNullExpressionValue(uriString, "toString(...)");

            Uri deleteUri = Uri.parse(uriString);
            // With no selection, the delete is limited to the single row the id URI names.
            context.getContentResolver().delete(deleteUri, null, null);
        }

        return UnitValue.INSTANCE;
    }
}
